/*
 * Maps the exhibitor detail JSON into a read-only tree. The outer object holds one Data under
 * "data", and Data carries the company's profile fields, lists of products and catalogs, and one
 * booth Application. Jackson fills the private fields directly through their @JsonProperty names,
 * so no setters are needed. @JsonIgnoreProperties on every class lets the body carry extra keys
 * without failing the parse. The favorite flag is the only value callers can change after parsing.
 */
package com.gt.tmts2020.exhibitors2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExhibitorDetailResponse {
	@JsonProperty("data")
	private Data data;
	
	public Data getData() {
		return data;
	}
	
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Data{
		@JsonProperty("company_products")
		private List<CompanyProductsItem> companyProducts;
		
		@JsonProperty("exhibition_theme_ids")
		private List<Integer> exhibitionThemeIds;
		
		@JsonProperty("full_address")
		private String fullAddress;
		
		@JsonProperty("catalogs")
		private List<CatalogsItem> catalogs;
		
		@JsonProperty("logo")
		private String logo;
		
		@JsonProperty("name")
		private String name;
		
		@JsonProperty("id")
		private int id;
		
		@JsonProperty("favorite")
		private boolean isFavorite;
		
		@JsonProperty("virtual_url")
		private String virtualUrl;
		
		@JsonProperty("products")
		private String products;
		
		@JsonProperty("brands")
		private String brands;
		
		@JsonProperty("application")
		private Application application;

		@JsonProperty("phone")
		private String phone;

		@JsonProperty("video_url")
		private String videoUrl;

		@JsonProperty("video_title")
		private String videoTitle;

		@JsonProperty("video_image")
		private String videoImage;

		public String getWebsite() {
			return website;
		}

		@JsonProperty("website")
		private String website;

		public String getBrands() {
			return brands;
		}
		
		public List<Integer> getExhibitionThemeIds() {
			return exhibitionThemeIds;
		}
		
		public String getFullAddress() {
			return fullAddress;
		}
		
		public String getProducts() {
			return products;
		}
		
		public List<CompanyProductsItem> getCompanyProducts() {
			return companyProducts;
		}
		
		public String getVideoImage() {
			return videoImage;
		}

		public String getVirtualUrl() {
			return virtualUrl;
		}

		public String getVideoUrl() {
			return videoUrl;
		}

		public String getVideoTitle() {
			return videoTitle;
		}

		public Application getApplication() {
			return application;
		}
		
		public String getPhone() {
			return phone;
		}
		
		public List<CatalogsItem> getCatalogs() {
			return catalogs;
		}
		
		public String getName() {
			return name;
		}
		
		public String getLogo() {
			return logo;
		}
		
		public int getId() {
			return id;
		}
		
		public boolean isFavorite() {
			return isFavorite;
		}
		
		/**
		 * Changes only this parsed copy, so a screen can show a toggle without fetching the detail
		 * again; nothing is sent to the server from here.
		 */
		public void setFavorite(boolean favorite) {
			isFavorite = favorite;
		}
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class CompanyProductsItem{
			@JsonProperty("image")
			private String image;
			
			@JsonProperty("name")
			private String name;
			
			@JsonProperty("id")
			private int id;
			
			public String getImage() {
				return image;
			}
			
			public String getName() {
				return name;
			}
			
			public int getId() {
				return id;
			}
		}
		
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class Application{
			@JsonProperty("booth_number")
			private String boothNumber;
			
			/**
			 * The hall is a number while the booth number stays text; a missing hall reads as 0.
			 */
			@JsonProperty("hall")
			private int hall;
			
			public int getHall() {
				return hall;
			}

			public String getBoothNumber() {
				return boothNumber;
			}

		}
		
		@JsonIgnoreProperties(ignoreUnknown = true)
		public static class CatalogsItem{
			/**
			 * Only the detail model's catalogs carry a thumbnail alongside the name and filename.
			 */
			@JsonProperty("thumbnail")
			private String thumbnail;
			
			@JsonProperty("filename")
			private String filename;
			
			@JsonProperty("name")
			private String name;
			
			public String getThumbnail() {
				return thumbnail;
			}
			
			public String getFilename() {
				return filename;
			}
			
			public String getName() {
				return name;
			}
		}
		
	}
}
