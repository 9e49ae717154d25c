/*
 * Touch callbacks a scroll container forwards, with contains deciding which children receive press
 * and release.
 */
package com.sytera.wgr.scroll;

public interface Touchable {

	public void sendTouchInfo(float tX, float tY);

	public void onPress(float tX, float tY);

	public void onRelease(float tX, float tY);

	public void onClick(float tX, float tY);

	public boolean contains(float tX, float tY);

	public void onTouchUp(float tX, float tY);

}
