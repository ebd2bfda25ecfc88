// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// A text of the SDK's UI: its words, colour, alignment and font.
package model;

public class TextConfig {
    public String text;
    public String textColor;
    public String alignment;
    public TextStyle textStyle = new TextStyle();
}
