/*
 * Plain mutable result holder carrying a single public integer count.
 */
package com.elvofen.export_multi;

public class MultiInfo {
    public int testCount;
}
