/*
 * Part of the stand-in for the app's backend (see BackendServer): the files it serves and the
 * background removal that stands in for remove.bg, Slazzer, PixCleaner and PhotoRoom.
 * Placeholder images are one solid shape each in a distinct colour, drawn with java.awt at start
 * (a category's picture has a colour of its own and the category's name; the art of a still design, which
 * lies over a background, is transparent around its shape); the sample video (with a 1 kHz tone as its
 * sound) and music (440 Hz) are made with Debian's ffmpeg when it is installed.
 */
package backendstub;

import javax.imageio.ImageIO;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

class Media {
    final Path dir;

    Media(Path dir) {
        this.dir = dir;
    }

    /** Makes every named file: images as placeholders, videos and music through ffmpeg, fonts from the system;
     * a category's picture (seed "categories") bears the category's name, a still design's art (seed "frames") and the jewellery
     * editor's frames and decor (seed "images" of categories 324-327) lie over what is under it. */
    void generate(List<String> names, JsonObject seed) throws IOException {
        Map<String, String> labels = new HashMap<>();
        for (JsonElement c : seed.getAsJsonArray("categories")) labels.put(c.getAsJsonObject().get("image").getAsString().substring(1), c.getAsJsonObject().get("name").getAsString());
        Set<String> overlays = new HashSet<>();
        for (JsonElement f : seed.getAsJsonArray("frames")) if (f.getAsJsonObject().get("is_video").getAsString().equals("0")) overlays.add(f.getAsJsonObject().get("image").getAsString().substring(1));
        for (JsonElement i : seed.getAsJsonArray("images")) if (Set.of("324", "325", "326", "327").contains(i.getAsJsonObject().get("maincategory_id").getAsString())) overlays.add(i.getAsJsonObject().get("image").getAsString().substring(1));
        Path video = null, postVideo = null, audio = null, font = null;
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            Path out = dir.resolve(name);
            Files.createDirectories(out.getParent());
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            if (ext.equals("mp4") && name.contains("vertical")) {
                // a trending or festival design's clip: the editors lay their overlay (my texts, logo, watermark)
                // over it at 1080x1350 from 0,0 (TrendingDetailActivity.exportVideo), so it is served at that size
                if (postVideo == null) postVideo = ffmpeg("sample_vertical.mp4", "-f", "lavfi", "-i", "testsrc=size=1080x1350:rate=15", "-f", "lavfi", "-i", "sine=frequency=1000", "-shortest", "-t", "3", "-pix_fmt", "yuv420p");
                if (postVideo != null) Files.copy(postVideo, out, StandardCopyOption.REPLACE_EXISTING);
            } else if (ext.equals("mp4")) {
                if (video == null) video = ffmpeg("sample.mp4", "-f", "lavfi", "-i", "testsrc=size=360x360:rate=15", "-f", "lavfi", "-i", "sine=frequency=1000", "-shortest", "-t", "3", "-pix_fmt", "yuv420p");
                if (video != null) Files.copy(video, out, StandardCopyOption.REPLACE_EXISTING);
            } else if (ext.equals("mp3")) {
                if (audio == null) audio = ffmpeg("sample.mp3", "-f", "lavfi", "-i", "sine=frequency=440:duration=5");
                if (audio != null) Files.copy(audio, out, StandardCopyOption.REPLACE_EXISTING);
            } else if (ext.equals("ttf")) {
                if (font == null) font = systemFont();
                if (font != null) Files.copy(font, out, StandardCopyOption.REPLACE_EXISTING);
            } else {
                Files.write(out, png(placeholder(name, i, names.size(), labels.get(name), overlays.contains(name))));
            }
        }
    }

    /**
     * A plain picture: one solid shape (circle, square or triangle) in its own colour on white; masks are white on
     * black; an overlay (a still design's art) is the shape alone on a transparent surround. A labelled picture (a
     * category's) takes its hue by the golden ratio, so pictures that lie side by side in the list differ, and has the
     * label under its shape.
     */
    static BufferedImage placeholder(String name, int index, int count, String label, boolean overlay) {
        int w = 400, h = 400;
        if (name.contains("story")) { w = 360; h = 640; } else if (name.contains("vertical")) { w = 432; h = 540; }
        boolean mask = name.contains("mask");
        BufferedImage img = new BufferedImage(w, h, overlay ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        g.setColor(mask ? Color.BLACK : Color.WHITE);
        if (!overlay) g.fillRect(0, 0, w, h);
        float hue = label != null ? index * 0.618034f % 1 : index / (float) Math.max(1, count);
        g.setColor(mask ? Color.WHITE : Color.getHSBColor(hue, 0.75f, 0.85f));
        int s = Math.min(w, h) / 2, x = (w - s) / 2, y = (h - s) / 2;
        switch (index % 3) {
            case 0: g.fillOval(x, y, s, s); break;
            case 1: g.fillRect(x, y, s, s); break;
            default: g.fillPolygon(new int[]{x, x + s / 2, x + s}, new int[]{y + s, y, y + s}, 3);
        }
        if (label != null) {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor(Color.BLACK);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 40));
            if (g.getFontMetrics().stringWidth(label) > w - 20) g.setFont(g.getFont().deriveFont(40f * (w - 20) / g.getFontMetrics().stringWidth(label)));
            g.drawString(label, (w - g.getFontMetrics().stringWidth(label)) / 2, y + s + (h - y - s) / 2 + g.getFontMetrics().getAscent() / 2);
        }
        g.dispose();
        return img;
    }

    /** A QR code of the text (zxing), black on white. */
    static BufferedImage qr(String text) throws com.google.zxing.WriterException {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        return img;
    }

    private Path ffmpeg(String name, String... input) {
        try {
            Path out = dir.resolve(".gen-" + name);
            String[] cmd = new String[input.length + 4];
            cmd[0] = "ffmpeg";
            cmd[1] = "-y";
            System.arraycopy(input, 0, cmd, 2, input.length);
            cmd[input.length + 2] = "-loglevel";
            cmd[input.length + 3] = "error";
            String[] full = new String[cmd.length + 1];
            System.arraycopy(cmd, 0, full, 0, cmd.length);
            full[cmd.length] = out.toString();
            Process p = new ProcessBuilder(full).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (p.waitFor(60, TimeUnit.SECONDS) && p.exitValue() == 0 && Files.size(out) > 0) return out;
            p.destroy();
        } catch (IOException | InterruptedException e) {
            // no ffmpeg here: the file is left out and its URL answers 404
        }
        return null;
    }

    private static Path systemFont() {
        File[] dirs = {new File("/usr/share/fonts/truetype/dejavu"), new File("/usr/share/fonts/truetype")};
        for (File d : dirs) {
            File[] fs = d.listFiles((f, n) -> n.endsWith(".ttf"));
            if (fs != null && fs.length > 0) return fs[0].toPath();
        }
        return null;
    }

    static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static BufferedImage read(byte[] data) throws IOException {
        if (data == null) throw new IOException("no image sent");
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
        if (img == null) throw new IOException("unreadable image");
        return img;
    }

    /**
     * The removal: every pixel of the colour region joined to the image border (flood fill from
     * the border, colours within a tolerance of the border pixel it started from) turns transparent.
     */
    static BufferedImage removeBackground(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = src.getRGB(0, 0, w, h, null, 0, w);
        boolean[] bg = new boolean[w * h];
        ArrayDeque<int[]> queue = new ArrayDeque<>();
        for (int x = 0; x < w; x++) { seed(queue, bg, px, x, 0, w); seed(queue, bg, px, x, h - 1, w); }
        for (int y = 0; y < h; y++) { seed(queue, bg, px, 0, y, w); seed(queue, bg, px, w - 1, y, w); }
        int[][] steps = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
        while (!queue.isEmpty()) {
            int[] q = queue.poll();
            for (int[] d : steps) {
                int nx = q[0] + d[0], ny = q[1] + d[1];
                if (nx < 0 || ny < 0 || nx >= w || ny >= h) continue;
                int i = ny * w + nx;
                if (!bg[i] && close(px[i], q[2])) {
                    bg[i] = true;
                    queue.add(new int[]{nx, ny, q[2]});
                }
            }
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < px.length; i++) px[i] = bg[i] ? 0 : (px[i] | 0xFF000000);
        out.setRGB(0, 0, w, h, px, 0, w);
        return out;
    }

    private static void seed(ArrayDeque<int[]> queue, boolean[] bg, int[] px, int x, int y, int w) {
        int i = y * w + x;
        if (!bg[i]) {
            bg[i] = true;
            queue.add(new int[]{x, y, px[i]});
        }
    }

    private static boolean close(int a, int b) {
        int dr = ((a >> 16) & 255) - ((b >> 16) & 255), dg = ((a >> 8) & 255) - ((b >> 8) & 255), db = (a & 255) - (b & 255);
        return dr * dr + dg * dg + db * db <= 40 * 40;
    }

    /** Crops to the kept pixels plus a margin ("2px"). */
    static BufferedImage crop(BufferedImage img, String margin) {
        int w = img.getWidth(), h = img.getHeight(), x0 = w, y0 = h, x1 = -1, y1 = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if ((img.getRGB(x, y) >>> 24) != 0) {
                    x0 = Math.min(x0, x); y0 = Math.min(y0, y); x1 = Math.max(x1, x); y1 = Math.max(y1, y);
                }
            }
        }
        if (x1 < 0) return img;
        int m = 0;
        try { m = Integer.parseInt(margin.replaceAll("[^0-9]", "")); } catch (NumberFormatException ignored) { }
        x0 = Math.max(0, x0 - m); y0 = Math.max(0, y0 - m); x1 = Math.min(w - 1, x1 + m); y1 = Math.min(h - 1, y1 + m);
        return img.getSubimage(x0, y0, x1 - x0 + 1, y1 - y0 + 1);
    }

    /** Fills the removed area with a colour given as "FFFFFF" or "#FFFFFF". */
    static BufferedImage fill(BufferedImage img, String hex) {
        BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setColor(new Color(Integer.parseInt(hex.replace("#", ""), 16)));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.drawImage(img, 0, 0, null);
        g.dispose();
        return out;
    }

    /** A preview is at most a quarter megapixel, as the services give it. */
    static BufferedImage preview(BufferedImage img) {
        double f = Math.sqrt(250000.0 / ((double) img.getWidth() * img.getHeight()));
        if (f >= 1) return img;
        int w = Math.max(1, (int) (img.getWidth() * f)), h = Math.max(1, (int) (img.getHeight() * f));
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(img, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    /** The alpha mask PhotoRoom answers with "channels=alpha": white where kept, black where removed. */
    static BufferedImage mask(BufferedImage cut) {
        int w = cut.getWidth(), h = cut.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) out.setRGB(x, y, (cut.getRGB(x, y) >>> 24) != 0 ? 0xFFFFFF : 0);
        }
        return out;
    }
}
