/* Stand-in for the AndroidAutoSize library (not served by any registry): marks an activity that keeps the system density (no screen adaptation). */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
