/*
 * Holds a list of FrameBean entries; the list stays null until assigned.
 */
package bean;

import java.util.ArrayList;

public class AllSizeFrameBean {
    public ArrayList<FrameBean> frameBeans;
}
