/*
 * Test-only activity that implements the four dialog listener interfaces, so the dialogs can run
 * inside a real host. Each listener call appends one line describing that call to got, and tests
 * read it back in call order. show() hands the dialog its posId and mobileNo arguments and commits
 * it synchronously.
 */
package com.daldevex.pos.ui.order;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.daldevex.shopchainkitchen.model.AddrJusoEntity;
import com.daldevex.shopchainkitchen.ui.dialog.AddCustConfirmDialogFragment;
import com.daldevex.shopchainkitchen.ui.dialog.AddCustToOrderDialogFragment;
import com.daldevex.shopchainkitchen.ui.dialog.AddrSearchDialogFragment;
import com.daldevex.shopchainkitchen.ui.dialog.OrderCustInfoDIalogFragment;

import java.util.ArrayList;
import java.util.List;

/** Test host standing in for the POS app's order screen (Global.ACTIVITY_ORDERRST): shows the dialogs, records what its listeners receive. */
public class OrderRstActivity extends AppCompatActivity implements AddCustToOrderDialogFragment.CustAddListener,
        AddCustConfirmDialogFragment.AddCustListener, OrderCustInfoDIalogFragment.RemoveCustListener,
        AddrSearchDialogFragment.OnSelectAddrClickListener {
    /**
     * Entries follow the order of the calls. Tests match the exact text: short calls are
     * space-separated, and the multi-field calls are joined with '|'.
     */
    public final List<String> got = new ArrayList<>();

    /**
     * Uses the dialog's simple class name as its fragment tag.
     */
    public <T extends DialogFragment> T show(T dialog, String posId, String mobileNo) {
        Bundle args = new Bundle();
        args.putString("posId", posId);
        args.putString("mobileNo", mobileNo);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
        // Runs the show transaction at once, so the dialog is already added when show returns and
        // the test need not idle the looper first.
        getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    public void showConfirmDialog(String posId, String mobileNo) {
        got.add("showConfirmDialog " + posId + " " + mobileNo);
    }

    public void addCustDone(String mobileNo, String nickNm, String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr) {
        // String.join writes a null field as the text "null", so a missing value shows up in the
        // record instead of throwing.
        got.add(String.join("|", "addCustDone", mobileNo, nickNm, addr, addrDtl, gpsLat, gpsLng, gAddr));
    }

    public void searchAddr(String srchTxt) {
        got.add("searchAddr " + srchTxt);
    }

    public void ChangeCustDone(String addr, String addrDtl, String gpsLat, String gpsLng, String gAddr) {
        got.add(String.join("|", "ChangeCustDone", addr, addrDtl, gpsLat, gpsLng, gAddr));
    }

    public void ModifyAddr(String gAddr) {
        got.add("ModifyAddr " + gAddr);
    }

    public void onSelectAddrClickListener(AddrJusoEntity juso) {
        // Both address forms are recorded so a test can tell which entry was picked; a null juso
        // throws here.
        got.add("onSelectAddr " + juso.getRoadAddr() + " " + juso.getJibunAddr());
    }
}
