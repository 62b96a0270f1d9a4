// Stand-in for an obfuscated pager view (merged div-view internals).
package qe;

public abstract class y_2 {
    public abstract l0_2 getOnInterceptTouchEventListener();

    public abstract void setOnInterceptTouchEventListener(l0_2 listener);

    public abstract Pager getViewPager();

    public abstract static class Pager {
        public abstract int getOffscreenPageLimit();

        public abstract void setOffscreenPageLimit(int limit);
    }
}
