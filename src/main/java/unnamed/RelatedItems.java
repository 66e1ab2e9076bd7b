package unnamed;

/** Where an item's related items come from (the catalogue: "you may like"). */
public interface RelatedItems {
}
