package com.peldevia.userinfo.generated.callback;

/**
 * Binds one fixed position when built, so one handler can serve many views; every click calls the
 * handler with that position and the clicked view.
 */
public final class PositionClickListener implements android.view.View.OnClickListener {
    final PositionClickHandler handler;
    final int position;

    /**
     * A callback for click events with an integer parameter.
     *
     * @param handler the handler to call
     * @param position the position to return to the callback
     */
    public PositionClickListener(PositionClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        handler.onItemClick(position, view);
    }

    public interface PositionClickHandler {
        /**
         * A callback for click events with an integer parameter.
         *
         * @param position the position to return to the callback
         * @param view the View where the event occurred
         */
        public void onItemClick(int position, android.view.View view);
    }
}
