package com.valletro.xkenai.utils;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The padding of a compiled nine-patch chunk (Bitmap.getNinePatchChunk()). The chunk starts with
 * a serialized flag and the x-div, y-div and colour counts (one byte each), then two offsets, then
 * the four paddings (left, right, top, bottom) as native-order ints.
 */
public class NinePatchChunk {

    private static final int PADDING_OFFSET = 4 + 4 + 4;

    public final Rect padding = new Rect();

    /** Null when the chunk is missing, not serialized, or too short. */
    public static NinePatchChunk parse(byte[] data) {
        if (data == null || data.length < PADDING_OFFSET + 16) return null;
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
        if (buffer.get() == 0) return null;
        int xDivs = buffer.get();
        int yDivs = buffer.get();
        if (xDivs == 0 || (xDivs & 1) != 0 || yDivs == 0 || (yDivs & 1) != 0) return null;
        buffer.position(PADDING_OFFSET);
        NinePatchChunk chunk = new NinePatchChunk();
        chunk.padding.left = buffer.getInt();
        chunk.padding.right = buffer.getInt();
        chunk.padding.top = buffer.getInt();
        chunk.padding.bottom = buffer.getInt();
        return chunk;
    }
}
