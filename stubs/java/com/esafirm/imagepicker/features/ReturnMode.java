// Stand-in for esafirm ImagePicker's com.esafirm.imagepicker.features.ReturnMode (not served here).
// The stand-in picker always returns at once, so the mode changes nothing.
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    ALL, GALLERY_ONLY
}
