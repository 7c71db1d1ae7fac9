/*
 * Delivers a deferred item click: when run, it passes the layout's current selected view and the
 * name of the view it was built with to the layout's item click listener, if one is set.
 */
package unnamed;

import widgets.CircleImageView;
import widgets.CircleLayout;

class CircleItemClickRunnable implements Runnable {
        private final CircleImageView view;
        final CircleLayoutGestureListener gestureListener;
        CircleItemClickRunnable(CircleLayoutGestureListener gestureListener,final CircleImageView view) {
            this.gestureListener = gestureListener;
            this.view = view;
        }
        @Override
        public void run() {
            if (CircleLayout.getItemClickListener(gestureListener.circleLayout) != null)
                CircleLayout.getItemClickListener(gestureListener.circleLayout).onItemClick(CircleLayout.getSelectedView(gestureListener.circleLayout), view.getName());
        }
    }
