package label;

import com.valletro.xkenai.bean.LableModel;

/**
 * Builds a text badge (LABLETYPE_TEXT); textColor is a colour resource id.
 */
public class LabelTextBuilder {

    public static LableModel build(String text, int textSize, int textColor) {
        LableModel model = new LableModel(LableModel.LABLETYPE_TEXT);
        model.setText(text);
        model.setTextSize(textSize);
        model.setTextColor(textColor);
        return model;
    }
}
