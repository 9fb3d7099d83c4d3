package com.qmuiteam.qmui.recyclerView;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.QMUIInterpolatorStaticHolder;

/**
 * Text and/or icon with a size (s, t) measured once in the constructor. a() draws inside that box
 * with the canvas origin at its top-left. With neither text nor icon, s and t stay 0.
 */
public class a_2 {


    public int q;
    public final String a;
    public int g;
    public int h;
    public int c;
    public boolean l;
    public Typeface d;
    public Drawable b;
    public int k;
    public int f;
    public int n;
    public boolean o;
    public TimeInterpolator p;
    public int m;
    public int e;
    public int i;
    public int j;

    // measured width and height of the icon and text together
    public float s;
    public float t;

    public Paint r;

    public void a(Canvas canvas) {
        if (a != null && b != null) {
            // n == 2 puts the icon and text side by side, and any other value stacks them. o puts
            // the text first (left or top).
            if (n == 2) {
                if (o) {
                    // Baseline that centres the text vertically in t. Example: t=40, ascent=-12,
                    // descent=4 gives (40-4-12)/2+12 = 24.
                    canvas.drawText(a, 0, (t - r.descent() + r.ascent()) / 2 - r.ascent(), r);
                    canvas.save();
                    // save/restore keep this translate off the drawText calls that follow.
                    canvas.translate(s - b.getIntrinsicWidth(), (t - b.getIntrinsicHeight()) / 2f);
                    b.draw(canvas);
                    canvas.restore();
                } else {
                    canvas.save();
                    canvas.translate(0, (t - b.getIntrinsicHeight()) / 2f);
                    b.draw(canvas);
                    canvas.restore();
                    // The text starts after the icon width plus gap f.
                    canvas.drawText(a, b.getIntrinsicWidth() + f, (t - r.descent() + r.ascent()) / 2 - r.ascent(), r);
                }

            } else {
                float textWidth = r.measureText(a);
                if (o) {
                    // The text top sits at y=0, so the baseline is -ascent.
                    canvas.drawText(a, (s - textWidth) / 2f, -r.ascent(), r);
                    canvas.save();
                    canvas.translate((s - b.getIntrinsicWidth()) / 2f, t - b.getIntrinsicHeight());
                    b.draw(canvas);
                    canvas.restore();
                } else {
                    canvas.save();
                    canvas.translate((s - b.getIntrinsicWidth()) / 2f, 0);
                    b.draw(canvas);
                    canvas.restore();
                    // The text bottom sits at t, so the baseline is t minus descent.
                    canvas.drawText(a, (s - textWidth) / 2f, t - r.descent(), r);
                }
            }
        } else if (b != null) {
            // The bounds set in the constructor place the icon at the origin.
            b.draw(canvas);
        } else if (a != null) {
            canvas.drawText(a, 0, -r.ascent(), r);
        }
    }

    public int b() {
        return i;
    }

    public int c() {
        return j;
    }

    public Drawable d() {
        return this.b;
    }

    public int e() {
        return this.k;
    }

    public int f() {
        return this.f;
    }

    public int g() {
        return this.n;
    }

    public int h() {
        return this.m;
    }

    public int i() {
        return this.e;
    }

    public String j() {
        return this.a;
    }

    public int k() {
        return this.g;
    }

    public int l() {
        return this.h;
    }

    public int m() {
        return this.c;
    }

    public Typeface n() {
        return this.d;
    }

    public boolean o() {
        return this.l;
    }

    private a_2(b builder) {
        // An empty string becomes null, so measuring and drawing treat it as no text.
        a = builder.a == null || builder.a.length() <= 0 ? null : builder.a;
        g = builder.g;
        c = builder.c;
        d = builder.d;
        h = builder.h;
        b = builder.b;
        k = builder.k;
        l = builder.l;
        f = builder.f;
        i = builder.i;
        j = builder.j;
        m = builder.m;
        e = builder.e;
        n = builder.n;
        o = builder.o;
        p = builder.p;
        q = builder.q;

        // The paint must carry typeface d and size c before measuring, since s and t depend on
        // them.
        r = new Paint();
        r.setAntiAlias(true);
        r.setTypeface(d);
        r.setTextSize(c);
        Paint.FontMetrics fontMetrics = r.getFontMetrics();


        if(b != null && a != null) {
            // Drawable.draw uses these bounds; a() positions the icon only by translating the
            // canvas.
            b.setBounds(0 , 0, b.getIntrinsicWidth(), b.getIntrinsicHeight());
            if (n == 2) {
                // Example: icon 24 wide, f=8, text 50 wide gives s=82. The height is the taller of
                // text and icon.
                s = b.getIntrinsicWidth() + f + r.measureText(a);
                t = Math.max(fontMetrics.descent - fontMetrics.ascent, b.getIntrinsicHeight());
            } else {
                s = Math.max(b.getIntrinsicWidth(), r.measureText(a));
                // Stacked, the gap f adds to the height: text height + f + icon height.
                t = fontMetrics.descent - fontMetrics.ascent +f + b.getIntrinsicHeight();
            }
        }else if (b != null) {
            b.setBounds(0 , 0, b.getIntrinsicWidth(), b.getIntrinsicHeight());
            s = b.getIntrinsicWidth();
            t = b.getIntrinsicHeight();
        } else if (a != null) {
            s = r.measureText(a);
            t = fontMetrics.descent - fontMetrics.ascent;
        }
    }


    /**
     * Builder whose defaults are n = r (1, stacked layout) and q = s (2).
     */
    public static class b {
        public static final int r = 1;
        public static final int s = 2;
        public String a;
        public boolean l = false;
        public int c;
        public Typeface d;
        public int g;
        public int h = 0;
        public Drawable b;
        public int k = 0;
        public int f;
        public int n = r;
        public int m = 0;
        public int e;
        public int i;
        public int j = 0;
        public TimeInterpolator p;
        public int q;
        public boolean o = false;


        public b() {
            p = QMUIInterpolatorStaticHolder.ACCELERATE_INTERPOLATOR;
            q = s;
        }

        public b a(int value) {
            this.i = value;
            return this;
        }

        public b b(int value) {
            this.j = value;
            return this;
        }

        public a_2 c() {
            return new a_2(this);
        }

        public b d(@Nullable Drawable drawable) {
            // mutate keeps later state changes on this drawable from reaching others that share
            // its constant state.
            this.b = drawable == null ? null : drawable.mutate();
            return this;
        }

        public b e(int value) {
            this.k = value;
            return this;
        }

        public b f(int value) {
            this.f = value;
            return this;
        }


        public b g(int value) {
            this.n = value;
            return this;
        }

        public b h(int value) {
            this.m = value;
            return this;
        }


        public b i(boolean value) {
            this.o = value;
            return this;
        }

        public b j(int value) {
            this.e = value;
            return this;
        }

        public b k(TimeInterpolator interpolator) {
            this.p = interpolator;
            return this;
        }


        public b l(int value) {
            this.q = value;
            return this;
        }

        public b m(String text) {
            this.a = text;
            return this;
        }

        public b n(int value) {
            this.g = value;
            return this;
        }

        public b o(int value) {
            this.h = value;
            return this;
        }

        public b p(int value) {
            this.c = value;
            return this;
        }

        public b q(Typeface typeface) {
            this.d = typeface;
            return this;
        }

        public b r(boolean value) {
            this.l = value;
            return this;
        }
    }
}
