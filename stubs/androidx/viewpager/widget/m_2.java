// Stand-in for an obfuscated ViewPager subclass (androidx.viewpager internals).
package androidx.viewpager.widget;

public abstract class m_2 {
    public abstract void setScrollState(int newState);

    public abstract void populate();
}
