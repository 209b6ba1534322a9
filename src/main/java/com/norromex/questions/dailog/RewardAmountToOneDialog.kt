/*
 * Shows a full-screen dialog where the user picks a reward amount for one other user and a payment
 * method, then confirms. Preset amounts come from tags on five TextViews, while a custom amount is
 * typed on the in-layout number keypad (cvNum) into tvCustom, with the digits kept in
 * stringBuilder. Both paths write rewardAmount, and every change to rewardAmount or paymentType is
 * followed by updatePayButton so the pay button label stays in step. Clicks, touches and delayed
 * UI steps go through three small nested classes that switch on an index and cast their target
 * back to this dialog. A soft-keyboard listener registered in onCreate must be removed in
 * onDestroy.
 */
package com.norromex.questions.dailog

import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.velrovan.mvvmfast.base.BaseFullScreenDialog
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.middleware.bean.User
import com.norromex.questions.databinding.DialogRewardAmountToOneLayoutBinding
import com.norromex.widget.CustomNumKeyView
import com.norromex.widget.R
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.KeyboardUtils
import app.ext.loadCircle
import java.lang.reflect.InvocationTargetException

/**
 * The activity is kept for its window, resources and the keyboard listener, and user supplies only
 * the avatar and name shown at the top.
 */
class RewardAmountToOneDialog(
                             var mContext: AppCompatActivity,
                             var user: User
): BaseFullScreenDialog<DialogRewardAmountToOneLayoutBinding>(mContext) {

    //1微信2支付宝
    private var paymentType = 1

    //当前金额
    private var rewardAmount = 5;

    /**
     * Filled in onCreate with the five preset views; setMoneyViewBg walks this list and matches
     * the clicked view by id, so every entry needs a distinct id and an Int tag.
     */
    private val moneyViews: MutableList<TextView> = ArrayList()

    /**
     * Holds only the typed digits, without the currency sign that tvCustom shows; clickNum appends
     * to it, deleteNum trims it, and setMoneyViewBg clears it when the custom field is chosen.
     */
    var stringBuilder = StringBuilder()

    /**
     * Setup order matters: tags and the list must exist before the click handlers read them, and
     * updatePayButton runs before any input so the button starts with paymentType 1 and the
     * default amount 5.
     */
    override fun onCreate() {
        super.onCreate()

        // These tags are the amounts that setMoneyViewBg casts to Int, so each must stay an Int.
        binding.tvFive.tag = 5
        binding.tvTen.tag = 10
        binding.tvFifteen.tag = 15
        binding.tvTwenty.tag = 20
        binding.tvTwentyFive.tag = 25

        moneyViews.add(binding.tvFive)
        moneyViews.add(binding.tvTen)
        moneyViews.add(binding.tvFifteen)
        moneyViews.add(binding.tvTwenty)
        moneyViews.add(binding.tvTwentyFive)

        // tvCustom takes its digits from cvNum, so the system keyboard is suppressed for the
        // activity window and for this field.
        val secondInputEditText = binding.tvCustom
        //禁止弹出软键盘
        mContext.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // setShowSoftInputOnFocus(false) keeps the cursor and focus but stops the keyboard
        // opening; if the method cannot be found, TYPE_NULL is the fallback, while the other
        // failures are only printed and leave the field unchanged.
        try {
            val setShowSoftInputOnFocus = EditText::class.java.getMethod("setShowSoftInputOnFocus", Boolean::class.java)
            setShowSoftInputOnFocus.isAccessible = true
            setShowSoftInputOnFocus.invoke(secondInputEditText, false)
        } catch (e: NoSuchMethodException) {
            secondInputEditText.inputType = InputType.TYPE_NULL
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }

        updatePayButton()
        binding.ivAvatar.loadCircle(user.avatarFile)
        binding.tvTitle.text = user.userName
        binding.cvNum.setOnCallBack(object : CustomNumKeyView.CallBack{
            override fun clickNum(num: String?) {
                // A digit is appended only while fewer than three are held, so the field takes at
                // most 999; the bold 18sp style marks that a value is present.
                if (!TextUtils.isEmpty(num) && stringBuilder.trim().length < 3) {
                    binding.tvCustom.also {
                        it.textSize = 18f
                        it.typeface = Typeface.DEFAULT_BOLD
                        it.setText("￥" + stringBuilder.append(num).toString().trim())
                        it.setSelection(it.text.length)
                    }
                }

                // An empty builder parses to 0, so the amount is recomputed even when no digit was
                // added.
                var money = stringBuilder.trim().toString().toIntOrNull() ?: 0

                // Only the stored amount is capped: digits 3, 5, 0 give 350, a toast, and
                // rewardAmount 200, while the field still shows the typed digits.
                if (money > 200) {
                    showToast(R.string.max_reward_value_tips)
                    money = 200
                }

                rewardAmount = money
                updatePayButton()
            }

            // Removes the last digit and recomputes the amount: "125" becomes "12", showing ￥12
            // with amount 12, and "1" becomes empty, restoring the 14sp plain style with amount 0.
            override fun deleteNum() {
                var money = 0
                if ("" != stringBuilder.trim().toString() && !TextUtils.isEmpty(stringBuilder.trim().toString())) {
                    stringBuilder.deleteCharAt(stringBuilder.trim().length - 1)

                    if (TextUtils.isEmpty(stringBuilder.trim().toString())) {
                        binding.tvCustom.setText("")
                    }else {
                        binding.tvCustom.setText("￥" + stringBuilder.trim())
                    }

                    binding.tvCustom.also {
                        it.setSelection(it.text.length)

                        if (!TextUtils.isEmpty(stringBuilder.trim().toString())) {
                            money = stringBuilder.trim().toString().toInt()
                        }else {
                            it.textSize = 14f
                            it.typeface = Typeface.DEFAULT
                        }
                    }
                }else {
                    binding.tvCustom.also {
                        it.setText("")
                        it.textSize = 14f
                        it.typeface = Typeface.DEFAULT
                    }
                }

                // Any path that leaves no digits, including deleting from an empty field, sets the
                // amount to 0.
                rewardAmount = money
                updatePayButton()
            }
        })

        // Each preset shares handler index 0, which highlights it and takes its tag as the amount.
        moneyViews.forEach {
            it.setOnClickListener(ClickHandler(0, this))
        }

        // Index 0 hides cvNum when etInput is touched, so the keypad and the system keyboard are
        // not shown together; index 1 switches tvCustom into custom-amount mode.
        binding.etInput.setOnTouchListener(TouchHandler(0, this))
        binding.tvCustom.setOnTouchListener(TouchHandler(1, this))
        binding.iconTwo.setOnClickListener(ClickHandler(1, this))
        binding.panelThree.setOnClickListener(ClickHandler(2, this))
        binding.panelOne.setOnClickListener(ClickHandler(3, this))
        binding.tvPay.setOnClickListener(ClickHandler(4, this))
        binding.panelTwo.setOnClickListener(ClickHandler(5, this))

        // While the system keyboard is up, clLayout's bottom margin is raised by its height plus
        // 20dp; the scroll is posted so it runs after the new margin has been laid out.
        val bottomGap = com.blankj.utilcode.util.SizeUtils.dp2px(20f)
        KeyboardUtils.registerSoftInputChangedListener(mContext, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                val layoutParams = binding.clLayout.layoutParams as LinearLayout.LayoutParams
                if (height > 0) {
                    layoutParams.bottomMargin = height + bottomGap
                    binding.clLayout.layoutParams = layoutParams

                    binding.scrollLayout.post {
                        binding.scrollLayout.scrollTo(0, binding.scrollLayout.height)
                    }
                }else {
                    layoutParams.bottomMargin = 0
                    binding.clLayout.layoutParams = layoutParams

                    binding.scrollLayout.scrollTo(0, 0)
                }
            }
        })
    }

    /**
     * Unregistering before the base teardown stops the listener from touching this binding after
     * the dialog is gone.
     */
    override fun onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(mContext.window)
        super.onDestroy()
    }

    /**
     * Label depends only on paymentType: 1 gives the WeChat Pay text, any other value the Alipay
     * text, e.g. type 2 with amount 15 gives "支付宝支付 ￥15".
     */
    private fun updatePayButton() {
        if (paymentType == 1) {
            binding.tvPay.text = "微信支付 ￥$rewardAmount"
        } else {
            binding.tvPay.text = "支付宝支付 ￥$rewardAmount"
        }
    }

    /**
     * Passing a preset highlights it, resets the others and takes its tag as the amount; passing
     * tvCustom matches no entry, so all presets reset and rewardAmount keeps its old value until a
     * digit is typed.
     */
    fun setMoneyViewBg(selectedView: TextView) {
        moneyViews.forEach {
            if (selectedView.id == it.id) {
                it.setBackgroundResource(R.drawable.pay_btn_selected_bg)
                it.setTextColor(mContext.resources.getColor(R.color.picture_color_0ea9b0))
                rewardAmount = it.getTag() as Int
                updatePayButton()
            } else {
                it.setBackgroundResource(R.drawable.pay_btn_normal_bg)
                it.setTextColor(mContext.resources.getColor(com.velrovan.mvvmfast.R.color.color_262626))
            }
        }

        // Choosing the custom field starts it empty, shows the keypad and makes the field
        // focusable with a cursor, then scrolls to the bottom once layout has run.
        if (selectedView is EditText) {
            binding.tvCustom.also {
                it.text.clear()
                stringBuilder.clear()
                binding.cvNum.visibility = View.VISIBLE
                binding.cvNum.showAnimal()
                if (!TextUtils.isEmpty(it.text.toString())) {
                    it.textSize = 18f
                    it.typeface = Typeface.DEFAULT_BOLD
                } else {
                    it.textSize = 14f
                    it.typeface = Typeface.DEFAULT
                }
                binding.tvCustom.setBackgroundResource(R.drawable.custom_money_input_bg)
                binding.tvCustom.isFocusable = true
                binding.tvCustom.isFocusableInTouchMode = true
                binding.tvCustom.isCursorVisible = true

                binding.scrollLayout.post(PostRunnable(0, this))
            }
        } else {
            // Choosing a preset clears and locks the custom field, starts the keypad's hide
            // animation and sets it GONE 300 ms later, so the animation can finish first.
            binding.tvCustom.also {
                it.isCursorVisible = false
                it.textSize = 14f
                it.isFocusable = false
                it.isFocusableInTouchMode = false
                it.typeface = Typeface.DEFAULT
                it.setText("")
            }
            binding.tvCustom.setBackgroundResource(R.drawable.custom_money_bg)
            binding.cvNum.hideAnimal()
            binding.cvNum.postDelayed(PostRunnable(1, this), 300)
        }
    }

    /**
     * A nested class has no outer reference, so target is cast back to the dialog on each call;
     * index 0 is the presets, 1 closes, 2 and 3 pick payment types 1 and 2, 4 pays, 5 only hides
     * the keyboard.
     */
    private class ClickHandler(private val index: Int, private val target: Any): View.OnClickListener {
        override fun onClick(v: View) {
            when(index) {
                0 -> {
                    KeyboardUtils.hideSoftInput((target as RewardAmountToOneDialog).binding.etInput);
                    (target as RewardAmountToOneDialog).setMoneyViewBg(v as TextView);
                }

                // The keyboard is hidden before dismissing so it does not stay open over the
                // activity.
                1 -> {
                    KeyboardUtils.hideSoftInput((target as RewardAmountToOneDialog).binding.etInput);

                    (target as RewardAmountToOneDialog).dismiss()
                }

                // Switching the payment method also hides the keypad, and the two panels swap
                // backgrounds so only the chosen one looks selected.
                2 -> {
                    (target as RewardAmountToOneDialog).binding.cvNum.visibility = View.GONE;
                    (target as RewardAmountToOneDialog).paymentType = 1;
                    (target as RewardAmountToOneDialog).binding.panelThree.setBackgroundResource(R.drawable.pay_btn_selected_bg);
                    (target as RewardAmountToOneDialog).binding.panelOne.setBackgroundResource(R.drawable.pay_btn_normal_bg);
                    (target as RewardAmountToOneDialog).updatePayButton();
                }

                3 -> {
                    (target as RewardAmountToOneDialog).binding.cvNum.visibility = View.GONE;
                    (target as RewardAmountToOneDialog).paymentType = 2;
                    (target as RewardAmountToOneDialog).binding.panelOne.setBackgroundResource(R.drawable.pay_btn_selected_bg);
                    (target as RewardAmountToOneDialog).binding.panelThree.setBackgroundResource(R.drawable.pay_btn_normal_bg);
                    (target as RewardAmountToOneDialog).updatePayButton();
                }

                // Confirming shows a toast naming the chosen method, then closes the dialog; the
                // amount itself is not read here.
                4 -> {
                    (target as RewardAmountToOneDialog).binding.cvNum.visibility = View.GONE

                    if ((target as RewardAmountToOneDialog).paymentType == 1) {
                        "微信支付\n设置悬赏成功".showToast()
                    } else {
                        "支付宝支付\n设置悬赏成功".showToast()
                    }

                    KeyboardUtils.hideSoftInput((target as RewardAmountToOneDialog).binding.etInput)

                    (target as RewardAmountToOneDialog).dismiss()
                }

                // A tap on this panel closes only the system keyboard and leaves the keypad and
                // selection as they were.
                5 -> {
                    KeyboardUtils.hideSoftInput((target as RewardAmountToOneDialog).binding.etInput)
                }

                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Index 0 scrolls the layout to its bottom after layout has run, and index 1 finishes hiding
     * the keypad after its animation.
     */
    private class PostRunnable(private val index: Int, private val target: Any): Runnable {
        override fun run() {
            when(index) {
                0 -> {
                    (target as RewardAmountToOneDialog).binding.also {
                        it.scrollLayout.scrollTo(0, it.scrollLayout.height)
                    }
                }

                1 -> {
                    (target as RewardAmountToOneDialog).binding.cvNum.visibility = View.GONE
                }

                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Index 0 is for etInput and index 1 for tvCustom, and each acts only on ACTION_DOWN so one
     * gesture triggers its change once.
     */
    private class TouchHandler(private val index: Int, private val target: Any): View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when(index) {
                0 -> {
                    if (Integer.valueOf(event.action).equals(MotionEvent.ACTION_DOWN)) {
                        (target as RewardAmountToOneDialog).binding.cvNum.visibility = View.GONE
                        (target as RewardAmountToOneDialog).binding.etInput.isCursorVisible = true
                    }
                }

                1 -> {
                    // Touching the custom field closes the system keyboard, switches to custom
                    // mode and hides etInput's cursor, so only one field looks active.
                    if (Integer.valueOf(event.action).equals(MotionEvent.ACTION_DOWN)) {
                        KeyboardUtils.hideSoftInput((target as RewardAmountToOneDialog).binding.etInput)
                        (target as RewardAmountToOneDialog).setMoneyViewBg(v as TextView)
                        (target as RewardAmountToOneDialog).binding.etInput.isCursorVisible = false
                    }
                }

                else -> throw NullPointerException()
            }
            // Returning false lets the view handle the touch as usual, so focus and cursor
            // placement still happen.
            return false
        }
    }
}
