package GallaRo;

public interface Function<I, O> {
    O apply(I input);
}
