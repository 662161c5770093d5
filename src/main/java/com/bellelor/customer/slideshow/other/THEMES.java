/*
 * Lists the slideshow transition themes, each pairing a thumbnail drawable with a list of EFFECT
 * values. Shine is the only theme with several effects (four). Every other constant wraps the one
 * EFFECT of the same name, so every gap in its slideshow uses that same transition.
 */
package com.bellelor.customer.slideshow.other;

import com.bellelor.customer.R;
import com.bellelor.customer.slideshow.mask.FinalMaskBitmap3D.EFFECT;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The slideshow transition themes offered by EffectListActivity: each has a thumbnail and the
 * effects used in turn between the images.
 */
public enum THEMES {
    /**
     * Mixes four transition kinds: a cube turning left to right, blinds opening bottom to top, a
     * top-to-bottom push and a parting from the middle.
     */
    Shine(R.drawable.shine, EFFECT.Whole3D_LR, EFFECT.Jalousie_BT, EFFECT.Roll2D_TB, EFFECT.SepartConbine_LR),
    Jalousie_BT(R.drawable.jalousie_bt, EFFECT.Jalousie_BT),
    Jalousie_LR(R.drawable.jalousie_lr, EFFECT.Jalousie_LR),
    Roll2D_BT(R.drawable.roll2d_bt, EFFECT.Roll2D_BT),
    Roll2D_LR(R.drawable.roll2d_lr, EFFECT.Roll2D_LR),
    Roll2D_RL(R.drawable.roll2d_rl, EFFECT.Roll2D_RL),
    Roll2D_TB(R.drawable.roll2d_tb, EFFECT.Roll2D_TB),
    RollInTurn_BT(R.drawable.rolln_turn_up, EFFECT.RollInTurn_BT),
    RollInTurn_LR(R.drawable.rolln_turn_right, EFFECT.RollInTurn_LR),
    RollInTurn_RL(R.drawable.rolln_turn_left, EFFECT.RollInTurn_RL),
    RollInTurn_TB(R.drawable.rolln_turn_down, EFFECT.RollInTurn_TB),
    SepartConbine_LR(R.drawable.separtcon, EFFECT.SepartConbine_LR),
    SepartConbine_RL(R.drawable.separtcon_rote, EFFECT.SepartConbine_RL),
    SepartConbine_BT(R.drawable.separtcon_up, EFFECT.SepartConbine_BT),
    SepartConbine_TB(R.drawable.separtcon_down, EFFECT.SepartConbine_TB),
    Whole3D_BT(R.drawable.whole_3d_bt, EFFECT.Whole3D_BT),
    Whole3D_LR(R.drawable.whole_3d_lr, EFFECT.Whole3D_LR),
    Whole3D_RL(R.drawable.whole_3d_rl, EFFECT.Whole3D_RL),
    Whole3D_TB(R.drawable.whole_3d_tb, EFFECT.Whole3D_TB);

    private final int themeDrawable;
    /**
     * Wrapped in a new ArrayList, so it is not the fixed-size view returned by Arrays.asList.
     * getTheme hands out this same instance, which every user of the constant shares.
     */
    private final ArrayList<EFFECT> theme;

    THEMES(int themeDrawable, EFFECT... effects) {
        this.themeDrawable = themeDrawable;
        this.theme = new ArrayList<>(Arrays.asList(effects));
    }

    public ArrayList<EFFECT> getTheme() {
        return theme;
    }

    public int getThemeDrawable() {
        return themeDrawable;
    }
}
