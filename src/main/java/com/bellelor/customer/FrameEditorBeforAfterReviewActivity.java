package com.bellelor.customer;

/**
 * Before/after or review post (BEFORE_AFTER_ID / REVIEW_POST_ID): the two photos of KEY_IMAGES
 * fill the template's photo slots in order. FrameEditorNewDesign does the whole job.
 */
public class FrameEditorBeforAfterReviewActivity extends FrameEditorNewDesign {
}
