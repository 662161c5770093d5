package texteditor;

/**
 * Style choices of one text sticker, kept by the editors at the sticker's tag index. color and
 * font are list positions (-1 = none chosen), spacing and lineHeight seekbar values, align
 * -1/0/1 = normal/centre/opposite (centre is the new sticker's alignment), caps 0/1/2 =
 * lower/camel/upper (-1 = unchanged).
 */
public class TextEditorDataBean {
    public int color = -1;
    public int font = -1;
    public int spacing = 0;
    public int lineHeight = 10;
    public int align = 0;
    public int caps = -1;
}
