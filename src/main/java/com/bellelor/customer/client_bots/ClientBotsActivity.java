/*
 * Hosts the client-bot section: three cards switch one fragment container between a contact list,
 * an add-marketing form and a marketing list, and a fourth card shows the bot's connection state.
 * When started with is3dStudio, the first and third cards are hidden and the file path from the
 * intent goes to the add-marketing fragment. On start it fetches customer credit; if that response
 * carries a client bot key, it queries the connection status with that key to colour the fourth
 * card. Long-pressing the top image offers a logout, which blanks the stored API key and closes
 * the activity.
 */
package com.bellelor.customer.client_bots;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import apiCall.ApiCall;
import apiCall.VolleyTaskCompleteListener;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.client_bots.fragment.AddMarketingFragment;
import com.bellelor.customer.client_bots.fragment.ContactListFragment;
import com.bellelor.customer.client_bots.fragment.MarketingListFragment;
import com.bellelor.customer.databinding.ActivityClientBotsBinding;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import utils.ApiConstants;
import utils.CommanUtilsApp;

public class ClientBotsActivity extends BaseActivity {
    ActivityClientBotsBinding binding;
    /**
     * Holds the latest transaction; each changeFragment call begins and commits a new one.
     */
    FragmentTransaction fragmentTransaction;
    /**
     * Measured width of card2, reused as the height of all four cards and, halved, as their corner
     * radius.
     */
    int width;
    /**
     * Read once from the intent in onCreate; it decides which cards are visible and what the
     * add-marketing fragment receives.
     */
    boolean is3dStudio;
    /**
     * Set only when is3dStudio is true, and changeFragment reads it only in that case.
     */
    File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_bots);
        is3dStudio = getIntent().getBooleanExtra("is3dStudio", false);
        if (is3dStudio) {
            // getStringExtra returns null when "path" is absent, and new File rejects a null path
            // with NullPointerException, so any caller that sets is3dStudio must also pass path.
            file = new File(getIntent().getStringExtra("path"));
            binding.card1.setVisibility(View.GONE);
            binding.card3.setVisibility(View.GONE);
            changeFragment(2);
        } else {
            changeFragment(1);
        }
        getCustomerCredit();
        // Waits for the first layout pass so card2 has a measured width, then makes every card
        // square and fully round: a width of 120 px gives a height of 120 and a radius of 60. The
        // listener removes itself first, so the resize runs only once.
        binding.card2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                binding.card2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                width = binding.card2.getMeasuredWidth();
                binding.card1.getLayoutParams().height = width;
                binding.card1.setRadius(width / 2);
                binding.card1.requestLayout();
                binding.card2.getLayoutParams().height = width;
                binding.card2.setRadius(width / 2);
                binding.card2.requestLayout();
                binding.card3.getLayoutParams().height = width;
                binding.card3.setRadius(width / 2);
                binding.card3.requestLayout();
                binding.card4.getLayoutParams().height = width;
                binding.card4.setRadius(width / 2);
                binding.card4.requestLayout();
            }
        });

        binding.imgTop.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new AlertDialog.Builder(ClientBotsActivity.this)
                        .setMessage("Are you sure want to logout?")
                        .setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                FastSave.getInstance().saveString(ApiConstants.CB_API_KEY, "");
                                finish();
                            }
                        })
                        .setPositiveButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        })
                        .create().show();
                // Returning true consumes the long press, so the view's regular click handling
                // does not run on release.
                return true;
            }
        });
    }

    /**
     * A tap on the top image closes the activity; a long press on it asks about logout instead.
     */
    public void onclick(View view) {
        if (binding.imgTop.equals(view)) {
            finish();
        } else if (binding.card1.equals(view)) {
            changeFragment(1);
        } else if (binding.card2.equals(view)) {
            changeFragment(2);
        } else if (binding.card3.equals(view)) {
            changeFragment(3);
        }
    }

    /**
     * Highlights only the card and icon for tabNo, then replaces whatever is in fragment_place
     * with a new fragment. Any tabNo other than 2 or 3 falls back to the contact list. For tab 2,
     * the success callback switches to tab 3, so a successful add lands on the marketing list.
     */
    public void changeFragment(int tabNo) {
        binding.img1.setColorFilter(tabNo == 1 ? Color.parseColor("#000D42") : Color.parseColor("#FFFFFF"));
        binding.img2.setColorFilter(tabNo == 2 ? Color.parseColor("#000D42") : Color.parseColor("#FFFFFF"));
        binding.img3.setColorFilter(tabNo == 3 ? Color.parseColor("#000D42") : Color.parseColor("#FFFFFF"));
        binding.card1.setCardBackgroundColor(tabNo == 1 ? Color.parseColor("#00F3FF") : Color.parseColor("#000D42"));
        binding.card2.setCardBackgroundColor(tabNo == 2 ? Color.parseColor("#00F3FF") : Color.parseColor("#000D42"));
        binding.card3.setCardBackgroundColor(tabNo == 3 ? Color.parseColor("#00F3FF") : Color.parseColor("#000D42"));

        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment;
        if (tabNo == 1) {
            fragment = new ContactListFragment(this);
        } else if (tabNo == 2) {
            fragment = new AddMarketingFragment(this, new AddMarketingFragment.AddSuccessListener() {
                @Override
                public void added() {
                    changeFragment(3);
                }
            }, is3dStudio ? file.getAbsolutePath() : "", is3dStudio);
        } else if (tabNo == 3) {
            fragment = new MarketingListFragment(this);
        } else {
            fragment = new ContactListFragment(this);
        }
        fragmentTransaction.replace(R.id.fragment_place, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Forwards every activity result to all attached fragments so that a fragment relying on the
     * host still receives it; each fragment has to ignore request codes that are not its own.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Chains two requests: the credit call returns client_bot_key, and only a non-empty key
     * triggers the status call with the key appended to the status URL. card4 ends in one of three
     * states: red with a share action when Status is LOGOUT, green for any other status, or the
     * dark default when the key is empty or the status call fails or cannot be parsed.
     */
    private void getCustomerCredit() {
        HashMap<String, String> map = new HashMap<>();
        map.put(ApiConstants.CLIENT_BOT_API_KEY, FastSave.getInstance().getString(ApiConstants.CB_API_KEY, ""));
        new ApiCall(ClientBotsActivity.this, new VolleyTaskCompleteListener() {
            @Override
            public void onApiTaskCompleted(int callFor, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.getString("success").equalsIgnoreCase("1")) {
                        String clientBotKey = jsonObject.getJSONObject(ApiConstants.RESPONSE).getString("client_bot_key");
                        if (clientBotKey.length() > 0) {
                            new ApiCall(ClientBotsActivity.this, new VolleyTaskCompleteListener() {
                                @Override
                                public void onApiTaskCompleted(int callFor, String responseString) {
                                    try {
                                        JSONObject Jobject = new JSONObject(responseString);
                                        JSONObject data = Jobject.getJSONObject("Data");
                                        // When logged out, the card turns red and shares the connect link
                                        if (new JSONObject(responseString).getJSONObject("Data").getString("Status").equalsIgnoreCase("LOGOUT")) {
                                            binding.card4.setCardBackgroundColor(getResources().getColor(R.color.red));
                                            binding.card4.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // Hands a plain-text message with a link ending in
                                                    // the bot key to whichever app handles ACTION_SEND.
                                                    Intent waIntent = new Intent();
                                                    waIntent.setAction(Intent.ACTION_SEND);
                                                    waIntent.putExtra(Intent.EXTRA_TEXT, "https://share-service.example/getcode/" + clientBotKey);
                                                    waIntent.setType("text/plain");
                                                    startActivity(waIntent);
                                                }
                                            });
                                        } else {
                                            binding.card4.setCardBackgroundColor(getResources().getColor(R.color.green));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        binding.card4.setCardBackgroundColor(Color.parseColor("#000D42"));
                                    }
                                }

                                @Override
                                public void onApiCallError(int callFor, String error) {
                                    binding.card4.setCardBackgroundColor(Color.parseColor("#000D42"));
                                }
                            }).GetDataPagination(0, ApiConstants.BROADCAST_CONNECTION_STATUS + clientBotKey, new HashMap<String, String>(), 9);
                        } else {
                            binding.card4.setCardBackgroundColor(Color.parseColor("#000D42"));
                        }
                    } else {
                        // A failed credit response only shows the server error, and card4 keeps
                        // the colour it already has.
                        CommanUtilsApp.showToast(ClientBotsActivity.this, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiCallError(int callFor, String error) {
            }
        }).GetDataPagination(1, ApiConstants.CLIENT_BOT_CUSTOMER_CREDIT, map, 0);
    }
}
