/*
 * Bottom dialog for choosing a reward amount for a Question, either from five preset buttons or by
 * typing on the cvNum number pad into a field that keeps the system keyboard hidden. selectedMoney
 * is the shared state: preset clicks, keypad input and deletes all write it and then call
 * updatePayText, which labels the pay button against the coupon value. Tapping pay opens a list
 * popup whose callback copies the choice and amount into question and calls setFirstReward. Its
 * result returns through the setFirstResult observer registered in getData, which may dismiss the
 * dialog.
 */
package com.norromex.questions.dailog

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.velrovan.mvvmfast.base.BaseBottomDialog
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.saveToMMKV
import com.norromex.middleware.bean.Question
import com.norromex.questions.databinding.DialogRewardAmountLayoutBinding
import com.norromex.questions.viewmodel.AskDetailViewModel
import com.norromex.widget.CustomNumKeyView
import com.norromex.widget.R
import com.norromex.widget.dialog.CustomDialogTypeBean
import com.norromex.widget.dialog.CustomListBottomDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

import app.startup.CacheKeys
import app.model.value.EmptyMarker
import question.dialog.RewardCustomEnabler
import org.greenrobot.eventbus.EventBus

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * 选择赏金弹窗
 */
class RewardAmountDialog constructor(
    var mContext: AppCompatActivity,
    var question: Question,
) : BaseBottomDialog<DialogRewardAmountLayoutBinding>(mContext) {
    /**
     * Fixed at 15, so updatePayText always takes one of its coupon branches.
     */
    private var couponMoney = 15
    /**
     * Starts at 5. Each input path overwrites it before calling updatePayText, and the pay
     * callback copies it as a string into question.reward_money.
     */
    private var selectedMoney = 5 //选中的赏金
    /**
     * Holds the five presets in ascending order. setMoneyViewBg walks this list to highlight the
     * view whose id matches.
     */
    private var moneyViews: MutableList<TextView> = mutableListOf()
    /**
     * Holds the typed digits apart from the field text, which carries an extra prefix character.
     * clickNum caps it at four digits.
     */
    var stringBuilder: StringBuilder = StringBuilder()

    /**
     * Uses the activity as owner, so this is the activity-scoped AskDetailViewModel rather than
     * one private to the dialog.
     */
    private val viewModel by lazy {
        ViewModelProvider(mContext, ViewModelFactory()).get(AskDetailViewModel::class.java)
    }

    private fun getData() {
        // When data1 is 1, data2 is saved under rewardRuleStatusKey. data2 is then cast to
        // Boolean, and if it is true an EmptyMarker event is posted and the dialog closes.
        viewModel.setFirstResult.observe(mContext) {
            if (it.data1 as Int? == 1) {
                saveToMMKV(it.data2, CacheKeys.rewardRuleStatusKey)
                if (it.data2 as Boolean) {
                    EventBus.getDefault().post(EmptyMarker())
                    dismiss()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        //各按钮的tag为默认赏金
        binding.tvFive.tag = 5
        binding.tvTen.tag = 10
        binding.tvFifteen.tag = 15
        binding.tvTwenty.tag = 20
        binding.tvTwentyFive.tag = 25
        //初始化各按钮view到list中
        moneyViews.apply {
            add(binding.tvFive)
            add(binding.tvTen)
            add(binding.tvFifteen)
            add(binding.tvTwenty)
            add(binding.tvTwentyFive)
        }
        //设置禁止弹出系统输入法
        binding.tvCustom.run {
            // The soft keyboard is suppressed at window level and on focus, so digits come from
            // cvNum.
            mContext.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            showSoftInputOnFocus = false
            isEnabled = false
            try {
                val cls = EditText::class.java
                // Turns off keyboard-on-focus again through reflection. If the method is missing
                // the field falls back to TYPE_NULL; other reflection errors are only logged.
                val method: Method = cls.getMethod(
                    "setShowSoftInputOnFocus",
                    Boolean::class.javaPrimitiveType
                )
                method.isAccessible = true
                method.invoke(this, false)
            } catch (ex: NoSuchMethodException) {
                inputType = InputType.TYPE_NULL
                ex.printStackTrace()
            } catch (ex: IllegalAccessException) {
                ex.printStackTrace()
            } catch (ex: IllegalArgumentException) {
                ex.printStackTrace()
            } catch (ex: InvocationTargetException) {
                ex.printStackTrace()
            }
        }
        //初始化获取优惠券面值
        binding.tvCouponMoney.text = String.format(
            resources.getString(R.string.coupon_money),
            couponMoney
        )
        //设置/更新赏金
        updatePayText()
        binding.tvCustom.postDelayed(RewardCustomEnabler(this), 500)
        getData()
        //键盘点击事件
        binding.cvNum.setOnCallBack(object : CustomNumKeyView.CallBack {
            override fun clickNum(key: String) {
                if (!TextUtils.isEmpty(key)) {
                    // Digits are appended only while fewer than four are held, so the largest
                    // typed value is 9999. A key pressed at four digits is ignored, but the amount
                    // is still recomputed.
                    if (stringBuilder.trim().length < 4) { //输入的最大位数为4位，防止数字溢出
                        binding.tvCustom.run {
                            textSize = 18.0f
                            typeface = Typeface.DEFAULT_BOLD
                            setText("\uffe5" + stringBuilder.append(key).toString().trim())
                            setSelection(text.length) //光标移动到最后
                        }
                    }
                }
                //最大限额200
                var money: Int = stringBuilder.trim().toString().toIntOrNull() ?: 0
                // An empty builder parses to 0. Only selectedMoney is clamped: typing 3, 0, 0
                // keeps "300" on screen, shows the tip and sets selectedMoney to 200.
                if (money > 200) {
                    showToast(R.string.max_reward_value_tips)
                    money = 200
                }
                selectedMoney = money
                updatePayText() //更新金额
            }

            override fun deleteNum() {
                //删除操作
                when {
                    "" != stringBuilder.trim().toString()
                            && !TextUtils.isEmpty(
                        stringBuilder.trim().toString()
                    ) -> {
                        // Removes the character at index trimmed length minus one. If no digits
                        // remain, the field is cleared and returned to 14sp regular text.
                        stringBuilder.deleteCharAt(stringBuilder.trim().length - 1)
                        if (TextUtils.isEmpty(stringBuilder.trim().toString())) {
                            binding.tvCustom.setText("")
                        } else binding.tvCustom.setText("\uffe5" + stringBuilder.trim())
                        binding.tvCustom.setSelection(binding.tvCustom.text.length)
                        if (TextUtils.isEmpty(stringBuilder.trim().toString())) {
                            binding.tvCustom.textSize = 14f
                            binding.tvCustom.typeface = Typeface.DEFAULT
                        }
                    }
                    else -> {
                        binding.tvCustom.setText("")
                        binding.tvCustom.textSize = 14f
                        binding.tvCustom.typeface = Typeface.DEFAULT
                    }
                }
                // Remaining digits are parsed with toInt, or give 0 when empty. For example,
                // deleting from 25 leaves 2.
                selectedMoney = if (!TextUtils.isEmpty(stringBuilder.trim().toString())) {
                    (stringBuilder.trim().toString()).toInt()
                } else 0
                updatePayText() //更新金额
            }
        })
        //赏金按钮点击事件
        moneyViews.forEach {
            // With index 0, each preset tap reaches setMoneyViewBg with that preset.
            it.setOnClickListener(AmountClickListener(0, this))
        }
        //输入框点击事件
        binding.tvCustom.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Reacts only on ACTION_DOWN while the pad is not shown, so the first tap enters
                // custom mode and later taps while typing do nothing here. Returning false leaves
                // normal touch handling in place.
                if (event.action == MotionEvent.ACTION_DOWN //down操作
                    && binding.cvNum.visibility != View.VISIBLE //键盘弹出后不运行
                ) {
                    setMoneyViewBg(v as TextView)
                }
                return false
            }
        })
        //关闭按钮
        binding.icon.setOnClickListener(AmountClickListener(1, this))
        //支付按钮
        binding.tvPay.setOnClickListener {
            // The second value is 1 for the pay_way title, 2 for both payment choices and 3 for
            // cancel.
            val actionsBean = arrayListOf(
                CustomDialogTypeBean(
                    resources.getString(R.string.pay_way),
                    1
                ),
                CustomDialogTypeBean(
                    resources.getString(R.string.alipay),
                    2
                ),
                CustomDialogTypeBean(
                    resources.getString(R.string.wechat),
                    2
                ),
                CustomDialogTypeBean(
                    resources.getString(com.velrovan.mvvmfast.R.string.currency_cancle),
                    3
                )
            )
            val popupInfo = PopupInfo()
            popupInfo.enableDrag = false
            popupInfo.isMoveUpToKeyboard = false
            // The callback value goes into question.reward and selectedMoney into reward_money.
            // Values 1 and 2 show a toast, and every value reaches setFirstReward.
            val popupView: BasePopupView = CustomListBottomDialog(mContext, actionsBean) {
                //为悬赏赋值
                question.reward = it
                question.reward_money = selectedMoney.toString()

                when (it) {
                    1 -> showToast("支付宝支付\n设置悬赏成功")
                    2 -> {
                        question.reward = 2
                        showToast("微信支付\n设置悬赏成功")
                    }
                }

                viewModel.setFirstReward()
            }
            popupView.popupInfo = popupInfo
            popupView.show()
        }
    }

    /**
     * 设置赏金Layout背景
     */
    fun setMoneyViewBg(v: TextView) {
        //改变赏金Layout背景
        moneyViews.forEach {
            // The custom field is not in moneyViews, so tapping it resets every preset and leaves
            // selectedMoney unchanged until a key is typed.
            if (v.id == it.id) {
                it.setBackgroundResource(R.drawable.custom_money_selected_bg_teal)
                it.setTextColor(resources.getColor(R.color.picture_color_0ea9b0))
                //设置赏金
                selectedMoney = it.tag as Int
                updatePayText()
            } else {
                it.setBackgroundResource(R.drawable.pay_btn_normal_bg)
                it.setTextColor(resources.getColor(com.velrovan.mvvmfast.R.color.color_262626))
            }
        }
        if (v is EditText) {
            // Entering custom mode discards earlier digits and field text, then shows the pad.
            stringBuilder.setLength(0) //初始化为0
            binding.tvCustom.text.clear() //清空输入框
            binding.cvNum.run {
                //弹出键盘
                visibility = View.VISIBLE
                showAnimal()
            }
            if (!TextUtils.isEmpty(binding.tvCustom.text.toString())) {
                binding.tvCustom.run {
                    textSize = 18.0f
                    typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                binding.tvCustom.run {
                    textSize = 14f
                    typeface = Typeface.DEFAULT
                }
            }
            binding.tvCustom.run {
                setBackgroundResource(R.drawable.custom_money_input_bg)
                isFocusable = true
                isFocusableInTouchMode = true
                isCursorVisible = true
            }
        } else {
            // Leaving custom mode clears the field text, not stringBuilder. The builder is cleared
            // on the next entry to custom mode.
            binding.tvCustom.run {
                binding.cvNum.hideAnimal()
                isCursorVisible = false
                textSize = 14f
                isFocusable = false
                isFocusableInTouchMode = false
                typeface = Typeface.DEFAULT
                setText("")//清空输入框
                setBackgroundResource(R.drawable.custom_money_bg)
            }
            // The pad becomes INVISIBLE only 300 ms after hideAnimal starts.
            postDelayed({
                binding.cvNum.visibility = View.INVISIBLE
            }, 300)
        }
    }

    /**
     * 更新赏金金额
     */
    fun updatePayText() {
        // With a nonzero coupon, an amount at or below it shows coupon_pay (10 against 15), and a
        // larger amount shows the difference (25 minus 15 gives 10).
        if (couponMoney == 0) {
            binding.tvPay.text = String.format(
                resources.getString(R.string.pay_money),
                selectedMoney
            )
        } else {
            when {
                couponMoney >= selectedMoney -> { //使用优惠卷
                    binding.tvPay.text = resources.getString(R.string.coupon_pay)
                }
                else -> {
                    binding.tvPay.text = String.format(
                        resources.getString(R.string.coupon_pay_money),
                        selectedMoney - couponMoney
                    )
                }
            }
        }
    }
}
