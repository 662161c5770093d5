package com.bellelor.customer;

/**
 * Art-board editor (ART_BOARD_ID): my photo in an art-board template. Its callers send the same
 * extras as to FrameEditorNewDesign, which does the whole job.
 */
public class CanvasEditorActivity extends FrameEditorNewDesign {
}
