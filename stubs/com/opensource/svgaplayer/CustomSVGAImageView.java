// Stand-in for the SVGAImageView subclass that loads and loops an SVGA asset itself (parserSource/clearCache).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

public class CustomSVGAImageView extends SVGAImageView {
    private String source;

    public CustomSVGAImageView(Context context) {
        super(context);
    }

    public CustomSVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Decodes the asset and plays it on a loop. */
    public void parserSource(final String assetName) {
        source = assetName;
        new SVGAParser(getContext()).decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (assetName.equals(source)) {
                    setLoops(0);
                    setVideoItem(videoItem);
                    startAnimation();
                }
            }

            @Override
            public void onError() {
            }
        }, null);
    }

    /** Stops playing and drops the decoded movie. */
    public void clearCache() {
        source = null;
        clear();
    }
}
