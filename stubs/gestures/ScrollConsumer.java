// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollBy, here consume) under the invented name gestures.ScrollConsumer.
package gestures;

public interface ScrollConsumer {
    float consume(float delta);
}
