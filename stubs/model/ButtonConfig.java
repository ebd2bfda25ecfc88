// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// A button of the SDK's UI: its words, colours, corner radius and font.
package model;

public class ButtonConfig {
    public String text;
    public String textColor;
    public String buttonColor;
    public String cornerRadius;
    public TextStyle textStyle = new TextStyle();

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }
}
