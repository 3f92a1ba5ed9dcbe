package com.midedor.ane.AirFacebook.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.facebook.share.widget.ShareDialog;
import com.midedor.ane.AirFacebook.AirFacebookExtension;

/**
 * Maps an integer from AIR to a share dialog mode and stores it on the shared extension context.
 */
public class SetDefaultShareDialogModeFunction extends BaseFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		super.call(ctx, args);
		
		// extract int
		int defaultMode = getIntFromFREObject(args[0]);
		
		ShareDialog.Mode mode;
		// 0 is AUTOMATIC, 1 is NATIVE, 2 is WEB and 3 is FEED; any other value, e.g. -1, falls
		// back to AUTOMATIC.
		switch (defaultMode) {
			case 0:
				mode = ShareDialog.Mode.AUTOMATIC;
				break;
			case 1:
				mode = ShareDialog.Mode.NATIVE;
				break;
			case 2:
				mode = ShareDialog.Mode.WEB;
				break;
			case 3:
				mode = ShareDialog.Mode.FEED;
				break;
			default:
				mode = ShareDialog.Mode.AUTOMATIC;
				break;
		}
		
		// apply
		AirFacebookExtension.context.setDefaultShareDialogMode(mode);
		
		return null;
	}

}
