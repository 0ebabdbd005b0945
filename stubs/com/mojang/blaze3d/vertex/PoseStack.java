// Stand-in for Minecraft's PoseStack, not the game's class: a stack of Java2D transforms.
package com.mojang.blaze3d.vertex;

import java.awt.geom.AffineTransform;
import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<AffineTransform> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new AffineTransform());
    }

    /** The current transform, which every drawing call goes through. */
    public AffineTransform last() {
        return poses.peek();
    }

    public void m_85836_() {
        poses.push(new AffineTransform(poses.peek()));
    }

    public void m_85837_(double x, double y, double z) {
        poses.peek().translate(x, y);
    }

    public void m_85841_(float x, float y, float z) {
        poses.peek().scale(x, y);
    }

    public void m_85849_() {
        poses.pop();
    }
}
