// Plain stand-in for Forge's OnlyIn, written for running this mod without the game.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks code the game keeps on one side only; the stand-in keeps both sides in one program. */
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface OnlyIn {
    Dist value();
}
