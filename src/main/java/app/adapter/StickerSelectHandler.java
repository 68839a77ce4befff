/*
 * A two-argument callback whose behaviour is picked by kind, with state holding the object that
 * branch needs. Kind 0 handles a sticker category tap in a TextStyleFragment, and kind 1 hands off
 * a task built from an index and a list. Any other kind folds one coroutine context element into a
 * running count while checking that a flow emission comes from the expected job.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.DetailStickersActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.util.List;

import ui.AdActionCallback;
import kotlin.jvm.functions.Function2;
import app.work.AdSettings;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import flows.CheckedCollector;
import jobs.ChildLink;
import jobs.JobState;
import jobs.ParentJob;
import keys.JobKey;
import lambdas.LambdaBase;
import scopes.ScopedJob;
import utils.ActivityUtils;
import kotlin.Unit;

public final class StickerSelectHandler extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke. Because state is cast to a different type in each branch, kind
     * and state must be paired correctly at construction or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object state;

    public StickerSelectHandler(int n, Object object) {
        super(2);
        this.kind = n;
        this.state = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int n = this.kind;
        Object object3 = this.state;
        switch (n) {
            case 0: {
                StickerCategory stickerCategory = (StickerCategory)object;
                ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(stickerCategory, "data");
                TextStyleFragment fragment = (TextStyleFragment)object3;
                // An interstitial ad is tried only when all three checks pass; if any check fails,
                // the detail screen opens straight away.
                if (ActivityUtils.canShowAds(fragment.requireContext()) && AdSettings.interStickerEnabled
                        && ConsentHelper.getInstance(fragment.requireContext()).canRequestAds()) {
                    // Whatever follows the ad is left to AdActionCallback, which receives the
                    // fragment and the category; this branch does not start the activity itself.
                    Admob.getInstance().loadAndShowInter(fragment.requireActivity(), fragment.getString(R.string.inter_sticker), true,
                            new AdActionCallback(fragment, 5, stickerCategory));
                } else {
                    Intent intent = new Intent(fragment.requireContext(), DetailStickersActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("stickerCate", stickerCategory);
                    intent.putExtras(bundle);
                    fragment.startActivity(intent);
                }
                return unit;
            }
            case 1: {
                String string = (String)object;
                Integer index = (Integer)object2;
                List list = (List)object3;
                androidx.activity.p_2 task = new androidx.activity.p_2(index, 23, list);
                try {
                    com.facebook.u_2.c().execute(task);
                }
                catch (Exception exception) {
                    // scheduling failures are ignored
                }
                return unit;
            }
            default: {
                // counts context elements while verifying the emission stays in the collecting job
                int count = ((Number)object).intValue();
                Element element = (Element)object2;
                Key key = element.getKey();
                // Looks up the collector's context entry under the same key, so each element of
                // the emitting context is compared with its counterpart.
                Element collected = ((CheckedCollector)object3).collectContext.get(key);
                if (key == JobKey.INSTANCE) {
                    ParentJob expectedJob = (ParentJob)collected;
                    ParentJob job = (ParentJob)element;
                    // Walks up from the emitting job through ScopedJob parents until it reaches
                    // the expected job, reaches a job that is not a ScopedJob, or runs out of
                    // parents (null). For example, a ScopedJob whose parent link points at the
                    // expected job matches after one step.
                    while (true) {
                        if (job == null) {
                            job = null;
                            break;
                        }
                        if (job == expectedJob || !(job instanceof ScopedJob)) {
                            break;
                        }
                        JobState jobState = (JobState)job;
                        ChildLink link = (ChildLink)JobState.PARENT_HANDLE.get(jobState);
                        if (link != null) {
                            job = link.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Throws whenever the walk ended anywhere other than the expected job,
                    // including null when a job was expected.
                    if (job != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + job + ", expected child of " + expectedJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // When the collector's context has no job, only a walk that ends at null
                    // passes, and it adds nothing to the count.
                    if (expectedJob != null) {
                        count++;
                    }
                } else if (element != collected) {
                    // Integer.MIN_VALUE marks an element that differs from the collector's; later
                    // increments from it stay far below zero.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
