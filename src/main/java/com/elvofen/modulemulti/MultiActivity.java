/*
 * Displays the string extras "key1" and "key2" of the launching intent in two text views, and
 * ARouter opens this screen by the path "/multi/multiActivity".
 */
package com.elvofen.modulemulti;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/multi/multiActivity")
public class MultiActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi);
        TextView tv_param1 = findViewById(R.id.tv_param1);
        TextView tv_param2 = findViewById(R.id.tv_param2);
        // An absent extra yields null, which leaves the text view empty.
        tv_param1.setText(getIntent().getStringExtra("key1"));
        tv_param2.setText(getIntent().getStringExtra("key2"));
    }
}
