/*
 * Runs the diamond recharge screen: it shows the user's balance and a two-column grid of recharge
 * packages, reads an optional typed diamond count, and turns the choice into a payment through
 * Alipay or WeChat. The selection listeners in initClick keep rechargeAmount, payDiamondQuantity,
 * list_index and type current, and the confirm button hands those values to RechargeViewModel or
 * to a WeChat mini program. Order data comes back through LiveData observers, and server-side
 * switches in AppManager.baseData pick the SDK, an external scheme URL or a web page. Payment
 * results arrive on mHandler, from the Alipay worker thread or the WeChat EventBus callback, and
 * add the paid diamonds to the shown balance.
 */
package com.obdero.yinman.ui.me.wallet.recharge;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.DiamondRechargeAdapter;
import com.obdero.yinman.app.AppManager;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityWalletRechargeBinding;
import com.obdero.yinman.dtos.PayOrderDto;
import com.obdero.yinman.dtos.PayResult;
import com.obdero.yinman.dtos.RechargeInfo;
import com.obdero.yinman.dtos.RechargeListDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.dtos.WxPayInfo;
import com.obdero.yinman.eventbus.KefuInfo;
import com.obdero.yinman.eventbus.RefreshUserInfo;
import com.obdero.yinman.eventbus.WxPayMsg;
import com.obdero.yinman.weights.CommonToolbar;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletRechargeActivity extends BaseActivity<ActivityWalletRechargeBinding> {

    /**
     * Amount sent to getPayInfo and the mini program path; empty until a package is picked or text
     * is typed, and the confirm button stops while it is empty.
     */
    private String rechargeAmount = "";
    /**
     * Local balance, seeded from UserDto and raised by payDiamondQuantity after each successful
     * payment.
     */
    private int diamondQuantity = 0;
    /**
     * Diamonds the current selection buys, added to diamondQuantity once a payment succeeds.
     */
    private int payDiamondQuantity = 0;
    private int payType = 2; // 1:微信; 2:支付宝
    private RechargeViewModel viewModel;
    private DiamondRechargeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_recharge;
    }

    private ArrayList<RechargeInfo> rechargeListData;

    /**
     * Alipay order string written just before payRunnable's thread starts, so each payment reads
     * its own order.
     */
    String orderInfo = "";
    /**
     * payV2 blocks until the Alipay flow returns, so it runs on a worker thread and passes its
     * result map back to the main thread through mHandler as message 2.
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            PayTask alipay = new PayTask(WalletRechargeActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = 2;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };
    /**
     * Created on the main thread, so both payment paths update the views there: message 2 carries
     * the Alipay result map and message 1 signals a WeChat success from getWxPayResult.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 2) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();

                // Only this status counts as paid and credits the balance; 6001 is shown as a
                // cancel and any other status as a failure.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show("支付成功");
                    EventBus.getDefault().post(new RefreshUserInfo());

                    // The balance is raised locally at once while RefreshUserInfo asks other
                    // subscribers to reload the user.
                    diamondQuantity += payDiamondQuantity;
                    binding.tvRemaining.setText(String.valueOf(diamondQuantity));
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.show("取消支付");
                } else {
                    ToastUtils.show("支付失败");
                }
                Logger.d("支付宝支付结果:" + msg.obj);
            } else if (msg.what == 1) {
                EventBus.getDefault().post(new RefreshUserInfo());

                diamondQuantity += payDiamondQuantity;
                binding.tvRemaining.setText(String.valueOf(diamondQuantity));
            }
            return false;
        }
    });

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration here pairs with the unregister in onDestroy so WxPayMsg events reach
        // getWxPayResult only while the screen exists.
        EventBus.getDefault().register(this);
        // viewModel and adapter are created here before initData and initClick attach observers
        // and listeners to them.
        viewModel = new ViewModelProvider(this).get(RechargeViewModel.class);

        UserDto userDto = UserManager.INSTANCE.getUserDto();
        // Keeps the starting balance as a number so later payments can be added to it.
        diamondQuantity = userDto.getDiamond();

        binding.tvRemaining.setText(String.valueOf(userDto.getDiamond()));

        //RecyclerView 布局
        final GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerview.setLayoutManager(manager);
        adapter = new DiamondRechargeAdapter();
        binding.recyclerview.setAdapter(adapter);

        //协议
        SpanUtils.with(binding.tvRechargeAgreement)
                .setFontSize(SizeUtils.dp2px(12))
                .setForegroundColor(Color.parseColor("#FF999999"))
                .append("充值前请阅读").append("充值协议,")
                .setClickSpan(Color.parseColor("#FF4495FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/web/webPage")
                                .withString("url", AppManager.baseData.getLink().getWeb_url() + "/#/publicpage?position=1002")
                                .withBoolean("isNeedDaohang", true)
                                .navigation();
                    }
                })
                .append("有疑问请联系").append("客服")
                .setClickSpan(Color.parseColor("#FF4495FF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new KefuInfo());
                    }
                })
                .create();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // 观察加载状态
        viewModel.getOrderStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    hideLoading();
                }
            }
        });

        //观察订单信息
        viewModel.getOrderInfo().observe(this, new Observer<PayOrderDto>() {
            @Override
            public void onChanged(PayOrderDto payOrderDto) {
                hideLoading();
                try {
                    switch (payOrderDto.getPay_type()) {
                        case "1":
                            analyzeWechatOrderInformation(payOrderDto);
                            break;
                        case "2":
                            analyzeAlipayOrderInformation(payOrderDto);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 观察充值列表
        viewModel.getRechargeListData().observe(this, new Observer<RechargeListDto>() {
            @Override
            public void onChanged(RechargeListDto rechargeListDto) {
                // The list is kept because the input box and item clicks uncheck every entry in it
                // directly.
                rechargeListData = rechargeListDto.getList();
                adapter.addAll(rechargeListData, true);
            }
        });

        // 观察用户钻石
        viewModel.getMyDiamond().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvRemaining.setText(s);
            }
        });

        // Starts the package request; the result arrives through the list observer above.
        viewModel.getRechargeList();
    }

    /**
     * Case "1" pays through the Alipay SDK on a worker thread, "2" opens an alipays scheme URL
     * built from pay_info, and "3" and "4" both open the order URL in the web page route; other
     * switch values do nothing.
     */
    private void analyzeAlipayOrderInformation(PayOrderDto payOrderDto) {
        switch (AppManager.baseData.getAlipay_switch()) {
            case "1":
                //系统支付
                orderInfo = payOrderDto.getResult();
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            case "2":
                //第四方
                if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                    ToastUtils.show("您还没有安装支付宝哦~");
                    return;
                }
                Logger.d("第四方支付支付宝");
                if (payOrderDto.getRes() == null || payOrderDto.getRes().getExpend() == null) {
                    ToastUtils.show("订单信息不完整");
                    return;
                }

                String url = "alipays://platformapi/startapp?saId=10000007&qrcode=" + payOrderDto.getRes().getExpend().getPay_info();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
                break;
            case "3":
                ARouter.getInstance().build("/web/webPage")
                        .withString("url", payOrderDto.getUrl())
                        .navigation();
                break;
            case "4":
                ARouter.getInstance().build("/web/webPage")
                        .withString("url", payOrderDto.getUrl())
                        .navigation();
                break;
        }
    }

    /**
     * Only "1", "3" and "4" are handled here because toWeChatPay sends mode "2" to the mini
     * program without requesting an order.
     */
    private void analyzeWechatOrderInformation(PayOrderDto payOrderDto) {

        // 1:系统; 2:小程序 ; 3:h5
        switch (AppManager.baseData.getWechatpay_switch()) {
            case "1":
                // Fills a WeChat PayReq field by field from wechat_result; the result comes back
                // as a WxPayMsg event handled in getWxPayResult.
                PayReq request = new PayReq();
                WxPayInfo wxPayInfo = payOrderDto.getWechat_result();
                request.appId = wxPayInfo.getAppid();
                request.partnerId = wxPayInfo.getPartnerid();
                request.prepayId = wxPayInfo.getPrepayid();
                request.packageValue = wxPayInfo.getPackage();
                request.nonceStr = wxPayInfo.getNoncestr();
                request.timeStamp = wxPayInfo.getTimestamp();
                request.sign = wxPayInfo.getSign();
                AppManager.weChatApi.sendReq(request);

                break;
            case "3":
                ARouter.getInstance().build("/web/webPage")
                        .withString("url", payOrderDto.getUrl())
                        .navigation();
                break;
            case "4":
                ARouter.getInstance().build("/web/webPage")
                        .withString("url", payOrderDto.getUrl())
                        .navigation();
                break;
        }
    }

    /**
     * Position of the picked package, or -1 when none is picked or the input box has focus; sent
     * to the mini program.
     */
    private int list_index = -1;
    /**
     * 2 while the input box has focus and 1 after it loses focus, -1 before either; sent to the
     * mini program.
     */
    private int type = -1;

    @Override
    public void initClick(Bundle savedInstanceState) {

        //点击了自己输入金额
        binding.inputDiamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list may not have loaded yet, in which case a tap does nothing.
                if (rechargeListData == null) {
                    return;
                }
                for (RechargeInfo item : rechargeListData) {
                    item.setChecked(false);
                }
                adapter.notifyDataSetChanged();
                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);
            }
        });

        //自己输入金额改变了焦点
        binding.inputDiamond.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus switches to typed mode: list choices are cleared and the amount is
                // recomputed from the current text.
                if (hasFocus) {
                    //获取焦点后取消列表选择
                    type = 2;
                    list_index = -1;
                    if (rechargeListData == null) {
                        return;
                    }
                    for (RechargeInfo item : rechargeListData) {
                        item.setChecked(false);
                    }
                    adapter.notifyDataSetChanged();

                    String input_diamond = binding.inputDiamond.getText().toString();
                    // A single character counts as zero; otherwise the amount is a tenth of the
                    // diamonds with integer division, for example "500" gives 500 diamonds and
                    // amount "50".
                    if (input_diamond.length() <= 1) {
                        payDiamondQuantity = 0;
                        rechargeAmount = "0";
                    } else {
                        payDiamondQuantity = Integer.parseInt(input_diamond);
                        rechargeAmount = (payDiamondQuantity / 10) + "";
                    }
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);
                } else {
                    type = 1;
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
                }
            }
        });

        //输入金额改变了
        binding.inputDiamond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String diamond = s.toString();
                int count = s.toString().length();
                // Removing the leading zero edits the same Editable, so this watcher runs again on
                // the shorter text before this call goes on with the length it measured first.
                if (count > 1 && diamond.startsWith("0")) {
                    s.replace(0, 1, "");
                }

                if (count <= 1) {
                    payDiamondQuantity = 0;
                    rechargeAmount = "0";
                } else {
                    // Same rule as on focus: "120" gives 120 diamonds and amount "12", while one
                    // character gives 0 and "0".
                    payDiamondQuantity = Integer.parseInt(s.toString());
                    rechargeAmount = (payDiamondQuantity / 10) + "";
                }
            }
        });

        //确定充值
        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Typed input is checked only while the box has focus, for example "0" or "" asks
                // for an amount and "15" is rejected because it is not a multiple of 10.
                if (binding.inputDiamond.hasFocus()) {
                    String input_num = binding.inputDiamond.getText().toString().trim();
                    if (input_num.length() <= 0 || Integer.parseInt(input_num) == 0) {
                        ToastUtils.show("请输入充值金额");
                        return;
                    }
                    if (Integer.parseInt(input_num) % 10 != 0) {
                        ToastUtils.show("请输入10的倍数");
                        return;
                    }
                }

                if (rechargeAmount.isEmpty()) {
                    ToastUtils.show("请选择充值金额");
                    return;
                }

                if (payType == -1) {
                    ToastUtils.show("请选择支付方式");
                    return;
                }

                // Alipay always requests an order from the server; WeChat first goes through
                // toWeChatPay, which may open the mini program instead.
                switch (payType) {
                    case 1:
                        toWeChatPay();
                        break;
                    case 2:
                        showLoading();
                        viewModel.getPayInfo(rechargeAmount, payType);
                        break;
                }
            }
        });

        binding.checkboxAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forcing the checked state means tapping a selected method cannot clear it, so
                // one method always stays selected once chosen.
                binding.checkboxAlipay.setChecked(true);
            }
        });

        binding.checkboxWechatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.checkboxWechatPay.setChecked(true);
            }
        });

        //选择支付宝
        binding.checkboxAlipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking one method unchecks the other, so payType follows the last checked box.
            if (isChecked) {
                payType = 2;
                binding.checkboxWechatPay.setChecked(!isChecked);
            }
        });

        //选择微信
        binding.checkboxWechatPay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                payType = 1;
                binding.checkboxAlipay.setChecked(!isChecked);
            }
        });

        //点击工具栏
        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void rightTextClick() {
                ARouter.getInstance().build("/me/diamond_detail").navigation();
            }
        });

        //点击了列表项
        adapter.setOnClickListener(new DiamondRechargeAdapter.OnClickListener() {
            @Override
            public void onItemClick(RechargeInfo item, int pos) {
                // Picking a package clears the input focus, which makes the focus listener set
                // type to 1, then takes the amount from base and the diamond count from end.
                list_index = pos;
                KeyboardUtils.hideSoftInput(WalletRechargeActivity.this);
                binding.inputDiamond.clearFocus();
                for (RechargeInfo info : rechargeListData) {
                    info.setChecked(false);
                }
                item.setChecked(true);
                rechargeAmount = item.getBase();
                payDiamondQuantity = Integer.parseInt(item.getEnd());
                adapter.notifyDataSetChanged();
            }
        });

        SingleClickUtil.onSingleClick(binding.ivOpenNoble, view ->
                ARouter.getInstance().build("/me/nobility").navigation());
    }

    //微信支付
    private void toWeChatPay() {

        // Modes "1", "3" and "4" request a server order that the order observer then routes; "2"
        // skips the order and opens the mini program; other values do nothing.
        switch (AppManager.baseData.getWechatpay_switch()) {
            case "1":
                //系统
                showLoading();
                viewModel.getPayInfo(rechargeAmount, payType);
                break;
            case "2":
                //小程序
                goToWechatAppPay();
                break;
            case "3":
                //h5
                showLoading();
                viewModel.getPayInfo(rechargeAmount, payType);
                break;
            case "4":
                showLoading();
                viewModel.getPayInfo(rechargeAmount, payType);
                break;
        }
    }

    private void goToWechatAppPay() {
        // Without a configured mini program id, the mini program path cannot be used, so the user
        // only gets a toast.
        if (StringUtils.isEmpty(AppManager.baseData.getXcx_original_id())) {
            ToastUtils.show("暂不支持");
            return;
        }

        Logger.d("第四方支付微信");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = AppManager.baseData.getXcx_original_id();
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        // The path hands the mini program the user ids and the current choice, for example
        // list_index=3, type=1 and prse=50 for the fourth package.
        req.path = "pages/index?user_number=" + userDto.getUser_number() + "&user_id=" + userDto.getUser_id() + "&list_index=" + list_index + "&type=" + type + "&platform=1&prse=" + rechargeAmount; // 拉起小程序页面的可带参路径
        Logger.d("跳转小程序路径:" + req.path);
        req.miniprogramType = 0; // 正式版
        AppManager.weChatApi.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxPayResult(WxPayMsg wxPayMsg) {
        // Only an errCode of 0 is acted on; failed or cancelled WeChat payments leave the balance
        // unchanged.
        if (wxPayMsg.getResp().errCode == 0) {
            Message message = new Message();
            message.what = 1;
            mHandler.sendMessage(message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance on every return to the screen, for example after paying in another
        // app; the observer updates only the text, not diamondQuantity.
        viewModel.getUserDiamond();
    }

    @Override
    protected void onDestroy() {
        // Guarded so that unregistering never runs for a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
