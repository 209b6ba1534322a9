/*
 * Binds a search-results layout rooted at a StateLayout, with a NestedScrollView, several
 * LinearLayout sections, two RecyclerViews and eight TextViews. inflate inflates layout 2131558593
 * and passes the root to bind, which nests twenty findViewById lookups one inside the next. Any
 * null stops the chain and leads to a NullPointerException naming the failed id. When all lookups
 * succeed, the constructor copies the views into fields by argument position, so bind's argument
 * order and the constructor's assignments together decide which view each field refers to.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;

public final class FragmentSearchAllResultBinding implements ViewBinding {
    /**
     * Field names do not follow the constructor's parameter names; each field is filled from an
     * argument with a different name, so the constructor shows which lookup feeds it.
     */
    public final TextView textArticleMore;
    public final TextView textQaContent;
    public final TextView textArticleTitle;
    public final TextView textColumnMore;
    public final NestedScrollView scrollView;
    public final LinearLayout llRelated;
    public final LinearLayout llQuestion;
    /**
     * llArticle, llColumn, llQuestion, llRelated and llTopic receive, in that order, the
     * LinearLayouts found under 2131362350, 2131362353, 2131362363, 2131362365 and 2131362379.
     */
    public final LinearLayout llArticle;
    public final LinearLayout llColumn;
    public final LinearLayout llTopic;
    public final TextView textQaMore;
    /**
     * rootView and stateLayout hold the same StateLayout, because bind passes the root for both.
     */
    public final StateLayout rootView;
    /**
     * recycleRelated comes from the lookup of 2131362585 and recycleTopic from 2131362586.
     */
    public final RecyclerView recycleRelated;
    public final RecyclerView recycleTopic;
    public final StateLayout stateLayout;
    public final TextView textTopicTitle;
    public final TextView textColumnTitle;
    public final TextView textTopicMore;

    /**
     * Assignment follows argument position. For example, the fifteenth argument, actionView, is
     * the TextView found under 2131362838 and ends up in textArticleMore, while subtitleView from
     * 2131362928 ends up in textTopicTitle.
     */
    public FragmentSearchAllResultBinding(StateLayout rootView, FrameLayout sectionOneAction, FrameLayout sectionTwoAction, LinearLayout sectionOne, LinearLayout sectionOneColor, LinearLayout sectionThree, LinearLayout sectionFour, LinearLayout sectionFive, LinearLayout sectionTwo, NestedScrollView scrollView, FrameLayout sectionThreeColorAction, RecyclerView recyclerView, RecyclerView secondRecyclerView, StateLayout stateLayout, TextView actionView, TextView contentView, TextView countView, TextView timeView, TextView authorView, TextView statusView, TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.llArticle = sectionOne;
        this.llColumn = sectionThree;
        this.llQuestion = sectionFour;
        this.llRelated = sectionFive;
        this.llTopic = sectionTwo;
        this.scrollView = scrollView;
        this.recycleRelated = recyclerView;
        this.recycleTopic = secondRecyclerView;
        this.stateLayout = stateLayout;
        this.textArticleMore = actionView;
        this.textArticleTitle = contentView;
        this.textColumnMore = countView;
        this.textColumnTitle = timeView;
        this.textQaContent = authorView;
        this.textQaMore = statusView;
        this.textTopicMore = titleView;
        this.textTopicTitle = subtitleView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentSearchAllResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchAllResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558593, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in ascending id order from 2131361910 to 2131362928, so when several views are
     * missing, the exception names the one with the lowest id. id is reassigned before every
     * lookup to keep the message accurate.
     */
    public static FragmentSearchAllResultBinding bind(View rootView) {
        int id = 2131361910;
        FrameLayout sectionOneAction = (FrameLayout) rootView.findViewById(2131361910);
        if (sectionOneAction != null) {
            id = 2131362034;
            FrameLayout sectionTwoAction = (FrameLayout) rootView.findViewById(2131362034);
            if (sectionTwoAction != null) {
                id = 2131362350;
                LinearLayout sectionOne = (LinearLayout) rootView.findViewById(2131362350);
                if (sectionOne != null) {
                    id = 2131362351;
                    LinearLayout sectionOneColor = (LinearLayout) rootView.findViewById(2131362351);
                    if (sectionOneColor != null) {
                        id = 2131362353;
                        LinearLayout sectionThree = (LinearLayout) rootView.findViewById(2131362353);
                        if (sectionThree != null) {
                            id = 2131362363;
                            LinearLayout sectionFour = (LinearLayout) rootView.findViewById(2131362363);
                            if (sectionFour != null) {
                                id = 2131362365;
                                LinearLayout sectionFive = (LinearLayout) rootView.findViewById(2131362365);
                                if (sectionFive != null) {
                                    id = 2131362379;
                                    LinearLayout sectionTwo = (LinearLayout) rootView.findViewById(2131362379);
                                    if (sectionTwo != null) {
                                        id = 2131362476;
                                        NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(2131362476);
                                        if (scrollView != null) {
                                            id = 2131362564;
                                            FrameLayout sectionThreeColorAction = (FrameLayout) rootView.findViewById(2131362564);
                                            if (sectionThreeColorAction != null) {
                                                id = 2131362585;
                                                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131362585);
                                                if (recyclerView != null) {
                                                    id = 2131362586;
                                                    RecyclerView secondRecyclerView = (RecyclerView) rootView.findViewById(2131362586);
                                                    if (secondRecyclerView != null) {
                                                        // The root is cast to StateLayout only after the
                                                        // first twelve lookups succeed. A root of another
                                                        // type throws ClassCastException here instead of the
                                                        // missing-view exception.
                                                        StateLayout stateLayout = (StateLayout) rootView;
                                                        id = 2131362838;
                                                        // The eight TextView lookups come last, so a layout
                                                        // missing only a text view is still rejected after
                                                        // every container was found.
                                                        TextView actionView = (TextView) rootView.findViewById(2131362838);
                                                        if (actionView != null) {
                                                            id = 2131362839;
                                                            TextView contentView = (TextView) rootView.findViewById(2131362839);
                                                            if (contentView != null) {
                                                                id = 2131362846;
                                                                TextView countView = (TextView) rootView.findViewById(2131362846);
                                                                if (countView != null) {
                                                                    id = 2131362848;
                                                                    TextView timeView = (TextView) rootView.findViewById(2131362848);
                                                                    if (timeView != null) {
                                                                        id = 2131362900;
                                                                        TextView authorView = (TextView) rootView.findViewById(2131362900);
                                                                        if (authorView != null) {
                                                                            id = 2131362901;
                                                                            TextView statusView = (TextView) rootView.findViewById(2131362901);
                                                                            if (statusView != null) {
                                                                                id = 2131362927;
                                                                                TextView titleView = (TextView) rootView.findViewById(2131362927);
                                                                                if (titleView != null) {
                                                                                    id = 2131362928;
                                                                                    TextView subtitleView = (TextView) rootView.findViewById(2131362928);
                                                                                    if (subtitleView != null) {
                                                                                        // The argument order must match the constructor's
                                                                                        // parameter order exactly. Arguments of the same
                                                                                        // type are interchangeable to the compiler, so
                                                                                        // swapping two TextViews would compile and place
                                                                                        // them in the wrong fields.
                                                                                        return new FragmentSearchAllResultBinding((StateLayout) rootView, sectionOneAction, sectionTwoAction, sectionOne, sectionOneColor, sectionThree, sectionFour, sectionFive, sectionTwo, scrollView, sectionThreeColorAction, recyclerView, secondRecyclerView, stateLayout, actionView, contentView, countView, timeView, authorView, statusView, titleView, subtitleView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check, with id naming the view being searched for at that
        // moment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
