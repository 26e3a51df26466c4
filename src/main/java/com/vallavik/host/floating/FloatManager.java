/*
 * Keeps one float button per process, rebuilt whenever show gets a different activity, and an
 * entry list fetched from SdkCore once and cached until destroy. show attaches views if needed,
 * makes them visible, applies the status and starts the fetch; hide only hides; updateStatus only
 * recolors; destroy drops both views and cache so the next show starts over. Clicks on the button
 * and on entries go back through SdkCore.
 */
package com.vallavik.host.floating;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallavik.core.callback.ValueCallback;
import com.vallavik.core.floatwindow.FloatResItem;
import com.vallavik.core.floatwindow.FloatWindowStatus;
import com.vallavik.core.util.AppUtils;
import com.vallavik.host.internal.SdkCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's float button over the game's activity, with the list of entries it opens. Its look is
 * a plain placeholder: a solid button with a word on it, red while a new message waits. Callers
 * may be on any thread, so all view work is posted to the UI thread, in call order.
 */
public class FloatManager {

    private static final String LABEL = "Float";
    private static final String LABEL_MARKED = "Float \u25CF";
    /**
     * Opaque ARGB colors: button backgrounds for the normal and marked states, then the entry
     * rows' background and text.
     */
    private static final int COLOR_NORMAL = 0xFF1565C0;
    private static final int COLOR_MARKED = 0xFFD32F2F;
    private static final int COLOR_ENTRY = 0xFFECEFF1;
    private static final int COLOR_ENTRY_TEXT = 0xFF212121;

    /**
     * Created lazily under the class lock in getInstance and kept for the life of the process.
     */
    private static FloatManager instance;

    /**
     * Written from the initFloat callback, whose thread this code does not fix, and read on the UI
     * thread in fillEntries, hence the synchronized wrapper.
     */
    private final List<FloatResItem> entries = Collections.synchronizedList(new ArrayList<FloatResItem>());
    /**
     * Read and set only inside runnables posted to the UI thread, so it needs no lock; true means
     * the fetch was requested, not that it was answered.
     */
    private boolean entriesFetched;

    /**
     * Null before the first show and after removeViews, which makes the next show attach again
     * even to the same activity.
     */
    private Activity activity;
    private LinearLayout root;
    private TextView floatButton;
    private LinearLayout entryList;

    private FloatManager() {
    }

    public static synchronized FloatManager getInstance() {
        if (instance == null) {
            instance = new FloatManager();
        }
        return instance;
    }

    public void show(final Activity act, final FloatWindowStatus status) {
        AppUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A first or different activity means any old views belong elsewhere: detach them,
                // then build a fresh set inside act.
                if (activity != act) {
                    removeViews();
                    attach(act);
                }
                root.setVisibility(View.VISIBLE);
                applyStatus(status);
                // Runs after the views exist; after the first show it returns at once until
                // destroy resets the flag.
                fetchEntries(act.getApplicationContext());
            }
        });
    }

    public void hide() {
        AppUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Before any show, or after destroy, there are no views and hide does nothing.
                if (root != null) {
                    root.setVisibility(View.GONE);
                    // Collapsing the list as well means a later show brings back only the button.
                    entryList.setVisibility(View.GONE);
                }
            }
        });
    }

    public void destroy() {
        AppUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeViews();
                entries.clear();
                // Resetting the flag together with the cleared list lets the next show fetch
                // entries again.
                entriesFetched = false;
            }
        });
    }

    public void updateStatus(final FloatWindowStatus status) {
        AppUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyStatus(status);
            }
        });
    }

    private void fetchEntries(Context ctx) {
        if (entriesFetched) {
            return;
        }
        // Set before the request so repeated shows never ask twice, even if no item ever arrives.
        entriesFetched = true;
        SdkCore.getInstance().initFloat(ctx, new ValueCallback<FloatResItem>() {
            @Override
            public void onValue(FloatResItem item) {
                // Null items are dropped; the rest are appended in arrival order, so the cache
                // grows as answers come in.
                if (item != null) {
                    entries.add(item);
                }
            }
        });
    }

    private void attach(Activity act) {
        activity = act;
        final Context appCtx = act.getApplicationContext();

        root = new LinearLayout(act);
        root.setOrientation(LinearLayout.VERTICAL);

        entryList = new LinearLayout(act);
        entryList.setOrientation(LinearLayout.VERTICAL);
        entryList.setVisibility(View.GONE);
        // Added before the button, so in the vertical root the opened entries sit above it.
        root.addView(entryList);

        floatButton = new TextView(act);
        floatButton.setText(LABEL);
        floatButton.setTextColor(Color.WHITE);
        floatButton.setBackgroundColor(COLOR_NORMAL);
        // setPadding takes pixels, not density-independent units.
        floatButton.setPadding(24, 24, 24, 24);
        floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The platform is told on every click, whether the list is opening or closing.
                SdkCore.getInstance().showFloatWindow(appCtx);
                if (entryList.getVisibility() == View.VISIBLE) {
                    entryList.setVisibility(View.GONE);
                } else {
                    // Rebuilt on each opening, so items that arrived since the last opening appear
                    // now.
                    fillEntries(appCtx);
                    entryList.setVisibility(View.VISIBLE);
                }
            }
        });
        root.addView(floatButton);

        ViewGroup content = (ViewGroup) act.findViewById(android.R.id.content);
        // Placed in the activity's content frame at the bottom end corner, sized to wrap its
        // content.
        content.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private void fillEntries(final Context appCtx) {
        // Old rows are cleared first so rebuilding never duplicates them.
        entryList.removeAllViews();
        // Iterating a synchronizedList requires holding its lock; an add from the callback waits
        // until the rows are built.
        synchronized (entries) {
            for (final FloatResItem item : entries) {
                TextView entry = new TextView(entryList.getContext());
                entry.setText(item.getTitle());
                entry.setTextColor(COLOR_ENTRY_TEXT);
                entry.setBackgroundColor(COLOR_ENTRY);
                entry.setPadding(24, 16, 24, 16);
                entry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the entry by the id it arrived with; the list stays open
                        // afterwards.
                        SdkCore.getInstance().selectItem(appCtx, item.getItemId());
                    }
                });
                entryList.addView(entry);
            }
        }
    }

    private void applyStatus(FloatWindowStatus status) {
        // With no button yet, or a null status, the look stays as it is; show calls this only
        // after attach, so its status still applies.
        if (floatButton == null || status == null) {
            return;
        }
        boolean marked = status.hasNewMessage();
        floatButton.setText(marked ? LABEL_MARKED : LABEL);
        floatButton.setBackgroundColor(marked ? COLOR_MARKED : COLOR_NORMAL);
    }

    private void removeViews() {
        // removeView runs only while a parent still holds root.
        if (root != null && root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        // Every view field is cleared so later calls find no stale views from the old activity.
        activity = null;
        root = null;
        floatButton = null;
        entryList = null;
    }
}
