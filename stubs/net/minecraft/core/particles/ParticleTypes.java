// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes { public static Object f_123796_, f_123762_, f_123813_; }
