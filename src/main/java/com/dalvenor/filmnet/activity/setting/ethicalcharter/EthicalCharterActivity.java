/*
 * Screen that displays the ethical charter string resource in a justified text view.
 */
package com.dalvenor.filmnet.activity.setting.ethicalcharter;

import android.os.Bundle;
import android.text.Html;

import com.dalvenor.filmnet.R;
import com.dalvenor.filmnet.activity.master.BaseActivity;
import com.dalvenor.framework.components.ui.textview.justify.RJustifyTextView;

public class EthicalCharterActivity extends BaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ethichal_charter_activity);
		RJustifyTextView agreementTextView=(RJustifyTextView) findViewById(R.id.agreement_tv);
		// Html.fromHtml turns markup in the resource into styled text before it is passed to the
		// justified view.
		agreementTextView.setJustifiedText(Html.fromHtml(this.getResources().getString(R.string.ethical_charter_text)), true);
	}

	@Override
	protected String getPageName() {
		return "Ethical Charter";
	}
	
}
