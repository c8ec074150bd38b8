/*
 * Checks the two fields locally, then asks StoreRepository for the store record and branches on
 * the three RetroCallback outcomes. Only a non-null record leads on: it is written to
 * LoginPrefManager before MainActivity starts, so the next screen can read the session at once.
 * Every other outcome shows a toast and leaves the user on this screen to try again.
 */
package com.daldevex.shopchainkitchen.ui.access;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.databinding.ActivityLoginBinding;
import com.daldevex.shopchainkitchen.model.StoreInfoEntity;
import com.daldevex.shopchainkitchen.service.MyFirebaseService;
import com.daldevex.shopchainkitchen.service.impl.StoreRepository;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.daldevex.shopchainkitchen.util.RetroCallback;

/**
 * Store login: the id and password are checked by the API, the session is saved, the device's push
 * token is sent for it and MainActivity opens, which reads the sales date itself.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Set in onCreate by DataBindingUtil; login reads both text fields through it.
     */
    ActivityLoginBinding bnd = null;
    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
        storeRepository = new StoreRepository();
        mLoginPref = new LoginPrefManager(getApplicationContext());

        bnd.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // An empty field stops before any request and moves focus back to it.
        if (bnd.posIdTiet.getText().toString().equals("")) {
            Toast.makeText(LoginActivity.this, "아이디를 입력해주세요.", Toast.LENGTH_SHORT).show();
            bnd.posIdTiet.requestFocus();
            return;
        }
        // Only an exactly empty string is refused; a value made of spaces passes both checks and
        // is sent.
        if (bnd.pwTiet.getText().toString().equals("")) {
            Toast.makeText(LoginActivity.this, "비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
            bnd.pwTiet.requestFocus();
            return;
        }
        String posId = bnd.posIdTiet.getText().toString();
        String pwd = bnd.pwTiet.getText().toString();
        storeRepository.getMultiStoreLoginInfo(posId, pwd, new RetroCallback<StoreInfoEntity>() {
            @Override
            public void onError(Throwable t) {
                // The toast shows t.toString(), i.e. the exception's class name and message, for
                // transport and conversion errors alike.
                Toast.makeText(LoginActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, StoreInfoEntity receivedData) {
                // A null body means a wrong id or password; no session is saved.
                if (receivedData == null) {
                    Toast.makeText(LoginActivity.this, "아이디와 비번을 확인하세요", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Written before MainActivity starts; apply() updates the in-memory preferences at
                // once, so the next screen already sees the session.
                mLoginPref.createLoginSession(receivedData);
                new MyFirebaseService().setTokenRefresh();
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                // finish() removes LoginActivity from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }

            @Override
            public void onFailure(int code) {
                // Any non-2xx code, e.g. 500, gives this same toast; the code itself is not shown.
                Toast.makeText(LoginActivity.this, "관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
