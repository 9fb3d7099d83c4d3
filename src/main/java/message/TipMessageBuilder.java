package message;

import com.valletro.xkenai.bean.sql.BaseMessageModel;

/**
 * Local tip lines of the room chat (type 520000): plain, or in a given text colour.
 */
public class TipMessageBuilder {

    private static final int TYPE_TIP = 520000;

    public static BaseMessageModel createTip(String content) {
        BaseMessageModel model = new BaseMessageModel(TYPE_TIP);
        model.setContent(content);
        return model;
    }

    public static BaseMessageModel createColoredTip(String content, int textColor) {
        BaseMessageModel model = createTip(content);
        model.setTextColor(textColor);
        return model;
    }
}
