package app.lifecycle.flows

/** A no-price title of the ad form's layout ("by agreement", ...), under the name the form's files import. */
typealias NullPriceTitle = rs.wm.sasomange.data.dto.ProductLayoutDto.NullPriceTitle
