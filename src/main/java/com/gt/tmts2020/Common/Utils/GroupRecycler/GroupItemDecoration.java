package com.gt.tmts2020.Common.Utils.GroupRecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 在 RecyclerView 的項目之間畫出分組的 view (標題或廣告)。
 * 分組由 DecorationCallback.setGroup 提供，每個分組的 view 由 buildGroupView 填入內容後畫出；
 * 同一個 groupView 會重複使用來畫每個分組。
 */
public class GroupItemDecoration extends RecyclerView.ItemDecoration {
    private View groupView;
    private DecorationCallback callback;
    private List<GroupItem> groupList;
    /**
     * Sticky: the group of the first visible item stays drawn at the top of the list.
     */
    private boolean isStickyHeader = true;
    /**
     * Always re-calculate: setGroup is asked again on every pass, for groups that follow a
     * changing list; otherwise the groups are asked once.
     */
    private boolean isAlwaysReCal = false;
    /**
     * Where each group was drawn on the last pass, for GroupItemClickListener.
     */
    private List<Rect> drawnRects = new ArrayList<>();
    private List<GroupItem> drawnItems = new ArrayList<>();

    public GroupItemDecoration(Context context, View groupView, DecorationCallback callback) {
        this.groupView = groupView;
        this.callback = callback;
    }

    public void setStickyHeader(boolean stickyHeader) {
        isStickyHeader = stickyHeader;
    }

    public void setAlwaysReCal(boolean alwaysReCal) {
        isAlwaysReCal = alwaysReCal;
    }

    private List<GroupItem> getGroupList() {
        if (groupList == null || isAlwaysReCal) {
            groupList = new ArrayList<>();
            callback.setGroup(groupList);
        }
        return groupList;
    }

    /**
     * The group that starts at this adapter position, or null.
     */
    private GroupItem getGroupAt(int position) {
        for (GroupItem item : getGroupList()) {
            if (item.getPosition() == position) return item;
        }
        return null;
    }

    /**
     * The last group starting at or before this adapter position, or null.
     */
    private GroupItem getGroupOf(int position) {
        GroupItem result = null;
        for (GroupItem item : getGroupList()) {
            if (item.getPosition() <= position && (result == null || item.getPosition() >= result.getPosition())) {
                result = item;
            }
        }
        return result;
    }

    /**
     * Lays the group view out at the list's inner width and returns its height.
     */
    private int measureGroupView(RecyclerView parent) {
        int width = Math.max(parent.getWidth(), parent.getMeasuredWidth())
                - parent.getPaddingLeft() - parent.getPaddingRight();
        groupView.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        groupView.layout(0, 0, groupView.getMeasuredWidth(), groupView.getMeasuredHeight());
        return groupView.getMeasuredHeight();
    }

    private void drawGroup(Canvas c, RecyclerView parent, GroupItem item, int top, int height) {
        int left = parent.getPaddingLeft();
        c.save();
        c.translate(left, top);
        groupView.draw(c);
        c.restore();

        drawnRects.add(new Rect(left, top, left + groupView.getMeasuredWidth(), top + height));
        drawnItems.add(item);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        GroupItem item = position == RecyclerView.NO_POSITION ? null : getGroupAt(position);
        if (item != null) {
            // Measured as last built; the groups of one decoration share one layout.
            outRect.set(0, measureGroupView(parent), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        drawnRects.clear();
        drawnItems.clear();
        getGroupList();

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            GroupItem item = position == RecyclerView.NO_POSITION ? null : getGroupAt(position);
            if (item == null) continue;

            callback.buildGroupView(groupView, item);
            int height = measureGroupView(parent);
            // The group sits in the offset above its first item.
            drawGroup(c, parent, item, child.getTop() + (int) child.getTranslationY() - height, height);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!isStickyHeader || parent.getChildCount() == 0) return;

        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        GroupItem current = firstPosition == RecyclerView.NO_POSITION ? null : getGroupOf(firstPosition);
        if (current == null) return;

        callback.buildGroupView(groupView, current);
        int height = measureGroupView(parent);
        int top = parent.getPaddingTop();

        // The next group's header pushes the sticky one up as it arrives at the top.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > current.getPosition() && getGroupAt(position) != null) {
                int nextTop = child.getTop() - height;
                if (nextTop < top + height) {
                    top = nextTop - height;
                }
                break;
            }
        }
        drawGroup(c, parent, current, top, height);
    }

    /**
     * The group drawn under the point on the last pass; the sticky one is drawn last and wins.
     */
    GroupItem findGroupItem(float x, float y) {
        for (int i = drawnRects.size() - 1; i >= 0; i--) {
            if (drawnRects.get(i).contains((int) x, (int) y)) {
                return drawnItems.get(i);
            }
        }
        return null;
    }

    public interface DecorationCallback {
        /**
         * Adds the groups, in the order of their positions.
         */
        void setGroup(List<GroupItem> groupList);

        void buildGroupView(View groupView, GroupItem groupItem);
    }
}
