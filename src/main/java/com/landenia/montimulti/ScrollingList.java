package com.landenia.montimulti;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Disposable;

public class ScrollingList extends c.a.a.z.a.j.k implements Disposable {
    private c.a.a.z.a.j.p content;
    private boolean wasScrolling = false;

    public ScrollingList() {
        super(null);
        content = new c.a.a.z.a.j.p();
        content.D1().q(50f);
        X1(content);
    }

    private void snapToItem() {
        float listWidth = r0();
        float scrollX = H1();
        float maxScrollX = C1();

        if (scrollX >= maxScrollX || scrollX <= 0) return;

        com.badlogic.gdx.utils.a_2<c.a.a.z.a.b_2> children = content.j1();
        if (children.b <= 0) return;

        float itemX = 0f;
        float itemWidth = 0f;

        // Find the first child whose center lies past the scroll position
        for (c.a.a.z.a.b_2 child : children) {
            itemX = child.s0();
            itemWidth = child.r0();
            if (scrollX < itemX + itemWidth * 0.5)
                break;
        }

        float scrollXSnap = itemX - (listWidth - itemWidth) / 2f;
        scrollXSnap = MathUtils.clamp(scrollXSnap, 0, maxScrollX);
        U1(scrollXSnap);
    }

    @Override
    public void U(float delta) {
        super.U(delta);
        if (wasScrolling && !M1() && !K1() && !L1()) {
            wasScrolling = false;
            snapToItem();
        } else if (M1() || K1() || L1()) {
            wasScrolling = true;
        }
    }

    @Override
    public void U0(float delta) {
        super.U0(delta);
        if (content != null) {
            for (c.a.a.z.a.j.c_2 slot : content.J1()) {
                slot.s(delta);
            }
            content.k();
        }
    }

    @Override
    public void dispose() {
        if (content != null) {
            content.X();
            content = null;
        }
    }

    public void addItem(c.a.a.z.a.b_2 item) {
        c.a.a.z.a.j.c_2 slot = content.v1(item);
        slot.e();
        slot.g();
    }

    public void setSpacing(float spacing) {
        if (content != null) {
            content.D1().q(spacing);
            for (c.a.a.z.a.j.c_2 cell : content.J1()) {
                cell.q(spacing);
            }
            content.k();
        }
    }
}
