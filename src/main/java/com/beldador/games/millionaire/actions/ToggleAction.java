package com.beldador.games.millionaire.actions;

import b.a.a.v.a.j.k;

import b.a.a.v.a.k.a_2;

// Sets the checked state of the target button.
public class ToggleAction extends k {
    /**
     * The same value is applied on every call; no other state is kept.
     */
    private boolean checked;

    public ToggleAction(boolean checked, float duration) {
        this.checked = checked;
        b(duration);
    }

    @Override
    protected void c(float percent) {
        ((a_2) b).e(checked);
    }
}
