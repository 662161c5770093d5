/*
 * Shows a summary of the products chosen for one model, with their cost and dates, and uploads
 * them on submit. The upload is a chain of asynchronous callbacks: AddRequest deducts credit and
 * creates a request with a product's first image, AddImage sends its remaining images one at a
 * time, and checkForNewRequest moves on to the next product. After the last product the chain
 * returns to PhotoShootActivity. One progress dialog covers the whole chain and is hidden at the
 * end or at the first failed step.
 */
package com.bellelor.customer.photo_shoot;

import adapter.AddedProductListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import bean.photo_shoot.ModelBean;
import bean.photo_shoot.ModelProductBean;

import com.google.gson.JsonObject;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.databinding.ActivitySubmitProductBinding;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import utils.ApiConstants;
import utils.CommanUtilsApp;

import viewModel.ApiViewModel;

public class ProductReviewSubmitActivity extends BaseActivity {
    ActivitySubmitProductBinding binding;
    ModelBean modelBean;
    ArrayList<ModelProductBean> modelProductBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_product);

        modelBean = (ModelBean) getIntent().getSerializableExtra("modelBean");
        // Unchecked cast of the list AddProductActivity sends under "list".
        modelProductBeans = (ArrayList<ModelProductBean>) getIntent().getSerializableExtra("list");

        if (modelBean.display_image.length() > 0) {
            Picasso.get().load(modelBean.display_image).into(binding.modelImage);
        }
        binding.txtModelName.setText(modelBean.model_name);
        binding.txtModelName2.setText(modelBean.model_name);
        binding.txtProductCount.setText(""+modelProductBeans.size());

        int Prate = Integer.parseInt(new ApiConstants().getProductRate(ApiConstants.PHOTO_SHOOT_ID));
        // Total cost is rate times product count; for example, a rate of 10 and 4 products give
        // 40.
        int credit = Prate * modelProductBeans.size();

        binding.txtCredit.setText(""+credit);

        Calendar calendar = Calendar.getInstance();
        Calendar calendarExpected = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);

        // Calendar is lenient by default, so a day past the month's end rolls over; for example,
        // 30 Apr gives 02 May.
        calendarExpected.set(year,month,date+2);

        binding.txtSubmissionDate.setText(new SimpleDateFormat("dd MMM", Locale.US).format(calendar.getTime()));
        binding.txtExpectedDate.setText(new SimpleDateFormat("dd MMM", Locale.US).format(calendarExpected.getTime()));


        // The click callbacks are empty, so taps on a row's controls change nothing here.
        binding.list.setAdapter(new AddedProductListAdapter(this, modelProductBeans, new AddedProductListAdapter.ItemClick() {
            @Override
            public void moreClick(int postion) {

            }

            @Override
            public void addCodeNote(int postion) {

            }

            @Override
            public void deleteClick(int postion) {

            }
        }, false));


    }

    public void onclick(View view) {
        if (view.getId() == R.id.imgBack)
            finish();
        else if (view.getId() == R.id.llSubmit) {
            // An empty list does nothing, not even the progress dialog.
            if (modelProductBeans.size() > 0) {
                CommanUtilsApp.createProgressDialog(ProductReviewSubmitActivity.this, getResources().getString(R.string.loading));
                CommanUtilsApp.showProgress();
                AddRequest(0);
            }
        }

    }

    /**
     * A product with no images is skipped straight to the next one. Otherwise the request is
     * created once the credit call's LiveData emits, and the JsonObject it carries is not read.
     */
    void AddRequest(int index) {
        if (modelProductBeans.get(index).images.size() > 0) {

            new ApiViewModel().cutUniversalCredit(this, ApiConstants.PHOTO_SHOOT_ID).observe(this, new Observer<JsonObject>() {
                @Override
                public void onChanged(JsonObject res) {
                    new ApiViewModel().AddRequest(ProductReviewSubmitActivity.this,
                            modelProductBeans.get(index).code.equalsIgnoreCase("+Code") ? "" : modelProductBeans.get(index).code,
                            modelProductBeans.get(index).note.equalsIgnoreCase("#Note") ? "" : modelProductBeans.get(index).note,
                            modelBean.id,
                            modelProductBeans.get(index).images.get(0)
                    ).observe(ProductReviewSubmitActivity.this, (s) -> {
                        // s is the new request id; an empty id hides the progress and stops the
                        // chain, so later products are not sent.
                        if (s.length() > 0) {
                            if (modelProductBeans.get(index).images.size() > 1) {
                                AddImage(index, 1, s);
                            } else {
                                checkForNewRequest(index);
                            }
                        } else
                            CommanUtilsApp.hideProgress();
                    });
                }
            });

        } else {
            checkForNewRequest(index);
        }
    }

    /**
     * pIndex starts at 1 because image 0 went with the request. For example, a product with 3
     * images sends image 0 in AddRequest, then images 1 and 2 here, then moves to
     * checkForNewRequest.
     */
    void AddImage(int bIndex, int pIndex, String requestId) {
        if (modelProductBeans.get(bIndex).images.size() > 0) {
            new ApiViewModel().AddImage(this, requestId, modelProductBeans.get(bIndex).images.get(pIndex)).observe(this, b -> {
                // A failed upload hides the progress and ends the chain.
                if (b) {
                    if (modelProductBeans.get(bIndex).images.size() > pIndex + 1) {
                        AddImage(bIndex, pIndex + 1, requestId);
                    } else {
                        checkForNewRequest(bIndex);
                    }
                } else
                    CommanUtilsApp.hideProgress();
            });
        }
    }


    /**
     * Advances to the next product; after the last one it opens PhotoShootActivity with CLEAR_TOP
     * and closes this screen.
     */
    private void checkForNewRequest(int bIndex) {
        if (modelProductBeans.size() > bIndex + 1) {
            AddRequest(bIndex + 1);
        } else {
            CommanUtilsApp.hideProgress();
            startActivity(new Intent(ProductReviewSubmitActivity.this, PhotoShootActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }

    public void click(View view) {

    }
}
