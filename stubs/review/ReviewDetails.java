// Stands in for Play In-App Review's ReviewInfo: the ticket a review flow is launched with.
package review;

public final class ReviewDetails {
}
