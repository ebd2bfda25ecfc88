// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// What the vendor-filter sheet shows: its colours, title, apply button and cancel text.
package model;

public class FilterUiData {
    public String backgroundColor;
    public String buttonColor;
    public String cancelDividerColor;
    public TextConfig titleConfig = new TextConfig();
    public ButtonConfig applyConfig = new ButtonConfig();
    public TextConfig cancelConfig = new TextConfig();
}
