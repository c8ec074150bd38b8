/*
 * Hosts the kitchen settings screens in the subFlt container. It opens on CertFragment, and once
 * the password check passes, CertFragment calls changeToConfigSc to swap in ConfigFragment. The
 * toolbar arrow leaves for MainActivity, while the system back key is ignored. When the printer
 * dialog reports back, the activity tells ConfigFragment to refresh its printer info.
 */
package com.daldevex.shopchainkitchen.ui.config;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.databinding.ActivityConfigBinding;
import com.daldevex.shopchainkitchen.ui.access.LoginActivity;
import com.daldevex.shopchainkitchen.ui.access.MainActivity;
import com.daldevex.shopchainkitchen.ui.dialog.SetPrinterDialogFragment;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;

import java.util.HashMap;

public class ConfigActivity extends AppCompatActivity implements SetPrinterDialogFragment.OnFragmentInteractionListener{

    ActivityConfigBinding bnd = null;
    private LoginPrefManager mLoginPref;
    /**
     * Holds the last fragment this activity placed in subFlt.
     */
    private Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd =  DataBindingUtil.setContentView(ConfigActivity.this, R.layout.activity_config);
        mLoginPref = new LoginPrefManager(this.getApplicationContext());

        HashMap<String, String> user = mLoginPref.getStoredData();
        String storeNm = user.get("storeNm");
        bnd.toolbar.setLogo(R.drawable.logo);
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The store name comes straight from the stored login data, so a missing entry shows as
        // "null" in the title.
        bnd.toolbar.setTitle("   "+storeNm+" : 키친 설정");
        setSupportActionBar(bnd.toolbar);

        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mainView();
            }
        });

        // Create new fragment and transaction
        fragment = new CertFragment();
        // The transaction is added to the back stack, but onBackPressed is overridden, so the back
        // key never pops it.
        getSupportFragmentManager().beginTransaction().replace(R.id.subFlt, fragment).addToBackStack(null).commit();
    }

    /**
     * The method does not call super, so back presses neither pop fragments nor close the
     * activity; leaving is only possible through the toolbar arrow.
     */
    @Override
    public void onBackPressed() {
        // 화면전환 blocking
    }

    public void changeToConfigSc() {
        // Create new fragment and transaction
        fragment = new ConfigFragment();

        // Replace whatever is in the subFlt container with this fragment,
        // and add the transaction to the back stack
        getSupportFragmentManager().beginTransaction().replace(R.id.subFlt, fragment).addToBackStack(null).commit();
    }

    public void mainView() {
        Intent intent = new Intent(ConfigActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
    public void closeView() {
        Intent intent = new Intent(ConfigActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onFragmentInteraction() {
        // Requires that ConfigFragment is the fragment currently in subFlt. While CertFragment is
        // shown the cast throws ClassCastException, and an empty container gives null and a
        // NullPointerException at the next call.
        ConfigFragment frag = (ConfigFragment) getSupportFragmentManager().findFragmentById(R.id.subFlt);
        frag.setPrintInfo();
    }
}
