// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// A text's font settings in the SDK's UI data: style -1 keeps the view's own.
package model;

public class TextStyle {
    public int style = -1;
    public String fontFamily;
    public String typefaceName;
    public String textSize;
}
