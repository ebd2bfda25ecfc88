package app.settings;

import android.content.ContentResolver;
import android.provider.Settings;

public class AnimationSettings {

	//for getting animator duration scale use this
	public float getAnimatorDurationScale(ContentResolver cr) {
		// Falls back to 1, normal speed, when the setting is absent.
		return Settings.Global.getFloat(cr, Settings.Global.ANIMATOR_DURATION_SCALE, 1);

	}

}
