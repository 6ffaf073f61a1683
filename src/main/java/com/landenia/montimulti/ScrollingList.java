package com.landenia.montimulti;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

/**
 * Scroll pane over a table whose items, added by addItem, share one row. When a pan, drag or fling
 * ends, act calls snapToItem once to centre an item. wasScrolling carries the moving state from
 * one act to the next, so the snap runs only on the first frame without motion.
 */
public class ScrollingList extends ScrollPane implements Disposable {
    private Table content;
    private boolean wasScrolling = false;

    public ScrollingList() {
        super(null);
        content = new Table();
        content.defaults().space(50f);
        setActor(content);
    }

    private void snapToItem() {
        float listWidth = getWidth();
        float scrollX = getScrollX();
        float maxScrollX = getMaxX();

        // No snap at either end, so a list scrolled fully to its start or end stays there.
        if (scrollX >= maxScrollX || scrollX <= 0) return;

        Array<Actor> children = content.getChildren();
        if (children.size <= 0) return;

        float itemX = 0f;
        float itemWidth = 0f;

        // Find the first child whose center lies past the scroll position
        for (Actor child : children) {
            itemX = child.getX();
            itemWidth = child.getWidth();
            // Stops at the first child whose midpoint lies to the right of scrollX; if none does,
            // the loop leaves the last child's values.
            if (scrollX < itemX + itemWidth * 0.5)
                break;
        }

        // Centres that item: x 400, width 100 and list width 300 give 400 - 100 = 300, which is
        // then clamped to 0..maxScrollX.
        float scrollXSnap = itemX - (listWidth - itemWidth) / 2f;
        scrollXSnap = MathUtils.clamp(scrollXSnap, 0, maxScrollX);
        setScrollX(scrollXSnap);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (wasScrolling && !isPanning() && !isDragging() && !isFlinging()) {
            wasScrolling = false;
            snapToItem();
        } else if (isPanning() || isDragging() || isFlinging()) {
            wasScrolling = true;
        }
    }

    @Override
    public void setWidth(float delta) {
        super.setWidth(delta);
        if (content != null) {
            for (Cell slot : content.getCells()) {
                slot.spaceLeft(delta);
            }
            content.invalidate();
        }
    }

    @Override
    public void dispose() {
        if (content != null) {
            content.clear();
            content = null;
        }
    }

    public void addItem(Actor item) {
        Cell slot = content.add(item);
        slot.expand();
        slot.fill();
    }

    public void setSpacing(float spacing) {
        if (content != null) {
            // Defaults reach cells added later; the loop updates existing ones.
            content.defaults().space(spacing);
            for (Cell cell : content.getCells()) {
                cell.space(spacing);
            }
            content.invalidate();
        }
    }
}
