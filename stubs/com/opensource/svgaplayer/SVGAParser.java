// Stand-in for SVGAPlayer's SVGAParser: reads an SVGA file (2.x zlib protobuf or 1.x zip) from assets or a URL.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Decodes from assets or a URL, and each decode is new: nothing is cached. SVGAPlayer's parser
 * also decodes input streams and keeps decoded data in its cache.
 */
public class SVGAParser {
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Handed the audio files of a movie; this stand-in plays no audio. */
    public interface PlayCallback {
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback, PlayCallback playCallback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                deliver(decode(readAll(in)), callback);
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    /**
     * Returns nothing and downloads the file again on every call. SVGAPlayer's version returns an
     * action that cancels the download and reuses files it has already downloaded into SVGACache.
     */
    public void decodeFromURL(final URL url, final ParseCompletion callback, PlayCallback playCallback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = url.openStream()) {
                deliver(decode(readAll(in)), callback);
            } catch (Exception e) {
                deliver(null, callback);
            }
        });
    }

    private void deliver(final SVGAVideoEntity entity, final ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        main.post(() -> {
            if (entity == null) {
                callback.onError();
            } else {
                callback.onComplete(entity);
            }
        });
    }

    static SVGAVideoEntity decode(byte[] data) throws Exception {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            return decodeZip(data);
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buf);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new IOException("truncated svga data");
            }
            out.write(buf, 0, n);
        }
        inflater.end();
        return check(parseMovie(out.toByteArray(), null));
    }

    private static SVGAVideoEntity check(SVGAVideoEntity entity) throws IOException {
        if (entity.viewBoxWidth <= 0 || entity.viewBoxHeight <= 0 || entity.frames <= 0) {
            throw new IOException("not an svga movie");
        }
        return entity;
    }

    private static SVGAVideoEntity decodeZip(byte[] data) throws Exception {
        Map<String, byte[]> files = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (!entry.isDirectory() && !entry.getName().contains("..")) {
                    String name = entry.getName();
                    files.put(name.substring(name.lastIndexOf('/') + 1), readAll(zip));
                }
            }
        }
        if (files.containsKey("movie.binary")) {
            return check(parseMovie(files.get("movie.binary"), files));
        }
        byte[] spec = files.get("movie.spec");
        if (spec == null) {
            throw new IOException("no movie in svga zip");
        }
        JSONObject json = new JSONObject(new String(spec, StandardCharsets.UTF_8));
        SVGAVideoEntity entity = new SVGAVideoEntity();
        JSONObject movie = json.getJSONObject("movie");
        JSONObject viewBox = movie.getJSONObject("viewBox");
        entity.viewBoxWidth = (float) viewBox.optDouble("width");
        entity.viewBoxHeight = (float) viewBox.optDouble("height");
        entity.fps = movie.optInt("fps", 20);
        entity.frames = movie.optInt("frames");
        JSONObject images = json.optJSONObject("images");
        if (images != null) {
            for (Iterator<String> it = images.keys(); it.hasNext(); ) {
                String key = it.next();
                byte[] png = files.get(images.getString(key) + ".png");
                putImage(entity, key, png);
            }
        }
        JSONArray sprites = json.optJSONArray("sprites");
        for (int i = 0; sprites != null && i < sprites.length(); i++) {
            JSONObject s = sprites.getJSONObject(i);
            SVGAVideoEntity.Sprite sprite = new SVGAVideoEntity.Sprite();
            sprite.imageKey = s.optString("imageKey", null);
            JSONArray frames = s.optJSONArray("frames");
            for (int j = 0; frames != null && j < frames.length(); j++) {
                JSONObject f = frames.getJSONObject(j);
                SVGAVideoEntity.Frame frame = new SVGAVideoEntity.Frame();
                frame.alpha = (float) f.optDouble("alpha", 0);
                JSONObject l = f.optJSONObject("layout");
                if (l != null) {
                    float x = (float) l.optDouble("x", 0), y = (float) l.optDouble("y", 0);
                    frame.layout.set(x, y, x + (float) l.optDouble("width", 0), y + (float) l.optDouble("height", 0));
                }
                JSONObject t = f.optJSONObject("transform");
                if (t != null) {
                    frame.transform.setValues(new float[]{(float) t.optDouble("a", 1), (float) t.optDouble("c", 0), (float) t.optDouble("tx", 0),
                            (float) t.optDouble("b", 0), (float) t.optDouble("d", 1), (float) t.optDouble("ty", 0), 0, 0, 1});
                }
                sprite.frames.add(frame);
            }
            entity.sprites.add(sprite);
        }
        return check(entity);
    }

    private static void putImage(SVGAVideoEntity entity, String key, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            entity.images.put(key.endsWith(".png") ? key.substring(0, key.length() - 4) : key, bitmap);
        }
    }

    /** MovieEntity: 2 params, 3 images (map of key to bytes), 4 sprites. */
    private static SVGAVideoEntity parseMovie(byte[] data, Map<String, byte[]> files) throws IOException {
        SVGAVideoEntity entity = new SVGAVideoEntity();
        Proto p = new Proto(data, 0, data.length);
        while (p.more()) {
            int tag = p.tag();
            if (tag == (2 << 3 | 2)) {
                Proto params = p.message();
                while (params.more()) {
                    int t = params.tag();
                    if (t == (1 << 3 | 5)) entity.viewBoxWidth = params.float32();
                    else if (t == (2 << 3 | 5)) entity.viewBoxHeight = params.float32();
                    else if (t == (3 << 3)) entity.fps = (int) params.varint();
                    else if (t == (4 << 3)) entity.frames = (int) params.varint();
                    else params.skip(t);
                }
            } else if (tag == (3 << 3 | 2)) {
                Proto e = p.message();
                String key = null;
                byte[] value = null;
                while (e.more()) {
                    int t = e.tag();
                    if (t == (1 << 3 | 2)) key = e.string();
                    else if (t == (2 << 3 | 2)) value = e.bytes();
                    else e.skip(t);
                }
                if (key != null && value != null) {
                    byte[] png = value;
                    if (files != null && value.length < 64 && files.containsKey(new String(value, StandardCharsets.UTF_8) + ".png")) {
                        png = files.get(new String(value, StandardCharsets.UTF_8) + ".png");
                    }
                    putImage(entity, key, png);
                }
            } else if (tag == (4 << 3 | 2)) {
                entity.sprites.add(parseSprite(p.message()));
            } else {
                // Every movie field other than params, images and sprites is skipped here, audio
                // among them. SVGAPlayer reads the audio entries and passes them to its play
                // callback.
                p.skip(tag);
            }
        }
        return entity;
    }

    /** SpriteEntity: 1 imageKey, 2 frames (1 alpha, 2 layout x/y/width/height, 3 transform a/b/c/d/tx/ty). */
    private static SVGAVideoEntity.Sprite parseSprite(Proto p) throws IOException {
        SVGAVideoEntity.Sprite sprite = new SVGAVideoEntity.Sprite();
        while (p.more()) {
            int tag = p.tag();
            if (tag == (1 << 3 | 2)) {
                sprite.imageKey = p.string();
            } else if (tag == (2 << 3 | 2)) {
                Proto f = p.message();
                SVGAVideoEntity.Frame frame = new SVGAVideoEntity.Frame();
                while (f.more()) {
                    int t = f.tag();
                    if (t == (1 << 3 | 5)) {
                        frame.alpha = f.float32();
                    } else if (t == (2 << 3 | 2)) {
                        float[] v = f.message().floats(4);
                        frame.layout.set(v[0], v[1], v[0] + v[2], v[1] + v[3]);
                    } else if (t == (3 << 3 | 2)) {
                        float[] v = f.message().floats(6);
                        frame.transform.setValues(new float[]{v[0], v[2], v[4], v[1], v[3], v[5], 0, 0, 1});
                    } else {
                        // Every other frame field is skipped, and in the SVGA format these include
                        // clip paths and vector shapes. SVGAPlayer parses and draws them, so
                        // layers built from shapes or clipped by a path come out blank or
                        // unclipped here.
                        f.skip(t);
                    }
                }
                sprite.frames.add(frame);
            } else {
                // The sprite's matte key lands here and is dropped, unlike SVGAPlayer, which keeps
                // it to mask the sprite with its matte layer.
                p.skip(tag);
            }
        }
        return sprite;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Protocol buffers wire format reader. */
    private static final class Proto {
        private final byte[] data;
        private int pos;
        private final int end;

        Proto(byte[] data, int pos, int end) {
            this.data = data;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        int tag() throws IOException {
            return (int) varint();
        }

        long varint() throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) throw new IOException("truncated varint");
                byte b = data[pos++];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) return result;
            }
            throw new IOException("bad varint");
        }

        float float32() throws IOException {
            if (pos + 4 > end) throw new IOException("truncated float");
            int bits = (data[pos] & 0xff) | (data[pos + 1] & 0xff) << 8 | (data[pos + 2] & 0xff) << 16 | (data[pos + 3] & 0xff) << 24;
            pos += 4;
            return Float.intBitsToFloat(bits);
        }

        /** Fields 1..n of a message made only of floats (absent fields are 0). */
        float[] floats(int n) throws IOException {
            float[] v = new float[n];
            while (more()) {
                int t = tag();
                int field = t >>> 3;
                if ((t & 7) == 5 && field >= 1 && field <= n) v[field - 1] = float32();
                else skip(t);
            }
            return v;
        }

        Proto message() throws IOException {
            int len = (int) varint();
            if (len < 0 || pos + len > end) throw new IOException("truncated message");
            Proto m = new Proto(data, pos, pos + len);
            pos += len;
            return m;
        }

        byte[] bytes() throws IOException {
            Proto m = message();
            byte[] b = new byte[m.end - m.pos];
            System.arraycopy(data, m.pos, b, 0, b.length);
            return b;
        }

        String string() throws IOException {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        void skip(int tag) throws IOException {
            switch (tag & 7) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: message(); break;
                case 5: pos += 4; break;
                default: throw new IOException("bad wire type");
            }
            if (pos > end) throw new IOException("truncated field");
        }
    }
}
